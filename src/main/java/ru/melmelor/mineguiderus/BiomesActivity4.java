/*
 * Hands BiomesPageRow4 and BiomesActivity4Text to InfoPageActivity, which renders the title and
 * body.
 */
package ru.melmelor.mineguiderus;

/** Biome page: what grows and spawns in "Лес". */
public class BiomesActivity4 extends InfoPageActivity {
	public BiomesActivity4() {
		super(R.string.BiomesPageRow4, R.string.BiomesActivity4Text);
	}
}
