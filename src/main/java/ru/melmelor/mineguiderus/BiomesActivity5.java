/*
 * Hands BiomesPageRow5 and BiomesActivity5Text to InfoPageActivity, which renders the title and
 * body.
 */
package ru.melmelor.mineguiderus;

/** Biome page: what grows and spawns in "Тайга". */
public class BiomesActivity5 extends InfoPageActivity {
	public BiomesActivity5() {
		super(R.string.BiomesPageRow5, R.string.BiomesActivity5Text);
	}
}
