/*
 * Hands BiomesPageRow13 and BiomesActivity13Text to InfoPageActivity, which renders the title and
 * body.
 */
package ru.melmelor.mineguiderus;

/** Biome page: what grows and spawns in "Грибной остров". */
public class BiomesActivity13 extends InfoPageActivity {
	public BiomesActivity13() {
		super(R.string.BiomesPageRow13, R.string.BiomesActivity13Text);
	}
}
