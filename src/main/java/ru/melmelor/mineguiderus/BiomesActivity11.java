/*
 * Hands BiomesPageRow11 and BiomesActivity11Text to InfoPageActivity, which renders the title and
 * body.
 */
package ru.melmelor.mineguiderus;

/** Biome page: what grows and spawns in "Замёрзшая река". */
public class BiomesActivity11 extends InfoPageActivity {
	public BiomesActivity11() {
		super(R.string.BiomesPageRow11, R.string.BiomesActivity11Text);
	}
}
