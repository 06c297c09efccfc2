/*
 * Hands BiomesPageRow21 and BiomesActivity21Text to InfoPageActivity, which renders the title and
 * body.
 */
package ru.melmelor.mineguiderus;

/** Biome page: what grows and spawns in "Ледяные шипы". */
public class BiomesActivity21 extends InfoPageActivity {
	public BiomesActivity21() {
		super(R.string.BiomesPageRow21, R.string.BiomesActivity21Text);
	}
}
