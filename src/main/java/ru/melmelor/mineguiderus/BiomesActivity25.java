/*
 * Hands BiomesPageRow25 and BiomesActivity25Text to InfoPageActivity, which renders the title and
 * body.
 */
package ru.melmelor.mineguiderus;

/** Biome page: what grows and spawns in "Снежная тайга". */
public class BiomesActivity25 extends InfoPageActivity {
	public BiomesActivity25() {
		super(R.string.BiomesPageRow25, R.string.BiomesActivity25Text);
	}
}
