/*
 * Hands BiomesPageRow29 and BiomesActivity29Text to InfoPageActivity, which renders the title and
 * body.
 */
package ru.melmelor.mineguiderus;

/** Biome page: what grows and spawns in "Цветочный лес". */
public class BiomesActivity29 extends InfoPageActivity {
	public BiomesActivity29() {
		super(R.string.BiomesPageRow29, R.string.BiomesActivity29Text);
	}
}
