/*
 * Hands BiomesPageRow20 and BiomesActivity20Text to InfoPageActivity, which renders the title and
 * body.
 */
package ru.melmelor.mineguiderus;

/** Biome page: what grows and spawns in "Лесистые горы". */
public class BiomesActivity20 extends InfoPageActivity {
	public BiomesActivity20() {
		super(R.string.BiomesPageRow20, R.string.BiomesActivity20Text);
	}
}
