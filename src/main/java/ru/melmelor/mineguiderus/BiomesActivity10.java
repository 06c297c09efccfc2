/*
 * Hands BiomesPageRow10 and BiomesActivity10Text to InfoPageActivity, which renders the page title
 * and body.
 */
package ru.melmelor.mineguiderus;

/** Biome page: what grows and spawns in "Замёрзший океан". */
public class BiomesActivity10 extends InfoPageActivity {
	public BiomesActivity10() {
		super(R.string.BiomesPageRow10, R.string.BiomesActivity10Text);
	}
}
