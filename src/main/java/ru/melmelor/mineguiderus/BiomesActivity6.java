/*
 * Hands BiomesPageRow6 and BiomesActivity6Text to InfoPageActivity, which renders the title and
 * body.
 */
package ru.melmelor.mineguiderus;

/** Biome page: what grows and spawns in "Болото". */
public class BiomesActivity6 extends InfoPageActivity {
	public BiomesActivity6() {
		super(R.string.BiomesPageRow6, R.string.BiomesActivity6Text);
	}
}
