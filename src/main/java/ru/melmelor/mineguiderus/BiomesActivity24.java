/*
 * Hands BiomesPageRow24 and BiomesActivity24Text to InfoPageActivity, which renders the title and
 * body.
 */
package ru.melmelor.mineguiderus;

/** Biome page: what grows and spawns in "Тёмный лес". */
public class BiomesActivity24 extends InfoPageActivity {
	public BiomesActivity24() {
		super(R.string.BiomesPageRow24, R.string.BiomesActivity24Text);
	}
}
