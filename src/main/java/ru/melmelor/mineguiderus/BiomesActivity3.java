/*
 * Hands BiomesPageRow3 and BiomesActivity3Text to InfoPageActivity, which renders the title and
 * body.
 */
package ru.melmelor.mineguiderus;

/** Biome page: what grows and spawns in "Горы". */
public class BiomesActivity3 extends InfoPageActivity {
	public BiomesActivity3() {
		super(R.string.BiomesPageRow3, R.string.BiomesActivity3Text);
	}
}
