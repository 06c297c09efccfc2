/*
 * Hands BiomesPageRow1 and BiomesActivity1Text to InfoPageActivity, which renders the title and
 * body.
 */
package ru.melmelor.mineguiderus;

/** Biome page: what grows and spawns in "Равнины". */
public class BiomesActivity1 extends InfoPageActivity {
	public BiomesActivity1() {
		super(R.string.BiomesPageRow1, R.string.BiomesActivity1Text);
	}
}
