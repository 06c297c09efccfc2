/*
 * Hands BiomesPageRow0 and BiomesActivity0Text to InfoPageActivity, which renders the title and
 * body.
 */
package ru.melmelor.mineguiderus;

/** Biome page: what grows and spawns in "Океан". */
public class BiomesActivity0 extends InfoPageActivity {
	public BiomesActivity0() {
		super(R.string.BiomesPageRow0, R.string.BiomesActivity0Text);
	}
}
