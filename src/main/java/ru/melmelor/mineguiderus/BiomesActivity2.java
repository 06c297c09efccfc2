/*
 * Hands BiomesPageRow2 and BiomesActivity2Text to InfoPageActivity, which renders the title and
 * body.
 */
package ru.melmelor.mineguiderus;

/** Biome page: what grows and spawns in "Пустыня". */
public class BiomesActivity2 extends InfoPageActivity {
	public BiomesActivity2() {
		super(R.string.BiomesPageRow2, R.string.BiomesActivity2Text);
	}
}
