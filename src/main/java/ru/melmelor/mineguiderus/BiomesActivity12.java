/*
 * Hands BiomesPageRow12 and BiomesActivity12Text to InfoPageActivity, which renders the page title
 * and body.
 */
package ru.melmelor.mineguiderus;

/** Biome page: what grows and spawns in "Снежная равнина". */
public class BiomesActivity12 extends InfoPageActivity {
	public BiomesActivity12() {
		super(R.string.BiomesPageRow12, R.string.BiomesActivity12Text);
	}
}
