/*
 * Hands BiomesPageRow28 and BiomesActivity28Text to InfoPageActivity, which renders the title and
 * body.
 */
package ru.melmelor.mineguiderus;

/** Biome page: what grows and spawns in "Столовые горы". */
public class BiomesActivity28 extends InfoPageActivity {
	public BiomesActivity28() {
		super(R.string.BiomesPageRow28, R.string.BiomesActivity28Text);
	}
}
