/*
 * Hands BiomesPageRow15 and BiomesActivity15Text to InfoPageActivity, which renders the page title
 * and body.
 */
package ru.melmelor.mineguiderus;

/** Biome page: what grows and spawns in "Пустынные холмы". */
public class BiomesActivity15 extends InfoPageActivity {
	public BiomesActivity15() {
		super(R.string.BiomesPageRow15, R.string.BiomesActivity15Text);
	}
}
