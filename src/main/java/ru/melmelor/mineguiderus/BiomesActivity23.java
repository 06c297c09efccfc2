/*
 * Hands BiomesPageRow23 and BiomesActivity23Text to InfoPageActivity, which renders the title and
 * body.
 */
package ru.melmelor.mineguiderus;

/** Biome page: what grows and spawns in "Берёзовый лес". */
public class BiomesActivity23 extends InfoPageActivity {
	public BiomesActivity23() {
		super(R.string.BiomesPageRow23, R.string.BiomesActivity23Text);
	}
}
