/*
 * Hands BiomesPageRow16 and BiomesActivity16Text to InfoPageActivity, which renders the title and
 * body.
 */
package ru.melmelor.mineguiderus;

/** Biome page: what grows and spawns in "Пляж". */
public class BiomesActivity16 extends InfoPageActivity {
	public BiomesActivity16() {
		super(R.string.BiomesPageRow16, R.string.BiomesActivity16Text);
	}
}
