/*
 * Hands BiomesPageRow30 and BiomesActivity30Text to InfoPageActivity, which renders the page title
 * and body.
 */
package ru.melmelor.mineguiderus;

/** Biome page: what grows and spawns in "Плато столовых гор". */
public class BiomesActivity30 extends InfoPageActivity {
	public BiomesActivity30() {
		super(R.string.BiomesPageRow30, R.string.BiomesActivity30Text);
	}
}
