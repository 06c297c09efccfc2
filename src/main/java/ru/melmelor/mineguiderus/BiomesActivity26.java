/*
 * Hands BiomesPageRow26 and BiomesActivity26Text to InfoPageActivity, which renders the title and
 * body.
 */
package ru.melmelor.mineguiderus;

/** Biome page: what grows and spawns in "Мегатайга". */
public class BiomesActivity26 extends InfoPageActivity {
	public BiomesActivity26() {
		super(R.string.BiomesPageRow26, R.string.BiomesActivity26Text);
	}
}
