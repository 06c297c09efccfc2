/*
 * Hands BiomesPageRow14 and BiomesActivity14Text to InfoPageActivity, which renders the page title
 * and body.
 */
package ru.melmelor.mineguiderus;

/** Biome page: what grows and spawns in "Берег грибного острова". */
public class BiomesActivity14 extends InfoPageActivity {
	public BiomesActivity14() {
		super(R.string.BiomesPageRow14, R.string.BiomesActivity14Text);
	}
}
