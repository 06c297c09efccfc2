/*
 * Hands BiomesPageRow18 and BiomesActivity18Text to InfoPageActivity, which renders the title and
 * body.
 */
package ru.melmelor.mineguiderus;

/** Biome page: what grows and spawns in "Глубокий океан". */
public class BiomesActivity18 extends InfoPageActivity {
	public BiomesActivity18() {
		super(R.string.BiomesPageRow18, R.string.BiomesActivity18Text);
	}
}
