/*
 * Hands BiomesPageRow7 and BiomesActivity7Text to InfoPageActivity, which renders the title and
 * body.
 */
package ru.melmelor.mineguiderus;

/** Biome page: what grows and spawns in "Река". */
public class BiomesActivity7 extends InfoPageActivity {
	public BiomesActivity7() {
		super(R.string.BiomesPageRow7, R.string.BiomesActivity7Text);
	}
}
