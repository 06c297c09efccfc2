/*
 * Hands BiomesPageRow22 and BiomesActivity22Text to InfoPageActivity, which renders the title and
 * body.
 */
package ru.melmelor.mineguiderus;

/** Biome page: what grows and spawns in "Снежный пляж". */
public class BiomesActivity22 extends InfoPageActivity {
	public BiomesActivity22() {
		super(R.string.BiomesPageRow22, R.string.BiomesActivity22Text);
	}
}
