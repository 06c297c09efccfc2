/*
 * Hands BiomesPageRow8 and BiomesActivity8Text to InfoPageActivity, which renders the title and
 * body.
 */
package ru.melmelor.mineguiderus;

/** Biome page: what grows and spawns in "Нижний мир". */
public class BiomesActivity8 extends InfoPageActivity {
	public BiomesActivity8() {
		super(R.string.BiomesPageRow8, R.string.BiomesActivity8Text);
	}
}
