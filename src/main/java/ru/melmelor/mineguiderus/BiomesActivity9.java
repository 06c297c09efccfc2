/*
 * Hands BiomesPageRow9 and BiomesActivity9Text to InfoPageActivity, which renders the title and
 * body.
 */
package ru.melmelor.mineguiderus;

/** Biome page: what grows and spawns in "Край". */
public class BiomesActivity9 extends InfoPageActivity {
	public BiomesActivity9() {
		super(R.string.BiomesPageRow9, R.string.BiomesActivity9Text);
	}
}
