/*
 * Hands BiomesPageRow17 and BiomesActivity17Text to InfoPageActivity, which renders the title and
 * body.
 */
package ru.melmelor.mineguiderus;

/** Biome page: what grows and spawns in "Джунгли". */
public class BiomesActivity17 extends InfoPageActivity {
	public BiomesActivity17() {
		super(R.string.BiomesPageRow17, R.string.BiomesActivity17Text);
	}
}
