/*
 * Hands BiomesPageRow27 and BiomesActivity27Text to InfoPageActivity, which renders the title and
 * body.
 */
package ru.melmelor.mineguiderus;

/** Biome page: what grows and spawns in "Саванна". */
public class BiomesActivity27 extends InfoPageActivity {
	public BiomesActivity27() {
		super(R.string.BiomesPageRow27, R.string.BiomesActivity27Text);
	}
}
