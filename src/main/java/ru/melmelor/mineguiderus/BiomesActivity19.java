/*
 * Hands BiomesPageRow19 and BiomesActivity19Text to InfoPageActivity, which renders the title and
 * body.
 */
package ru.melmelor.mineguiderus;

/** Biome page: what grows and spawns in "Каменный пляж". */
public class BiomesActivity19 extends InfoPageActivity {
	public BiomesActivity19() {
		super(R.string.BiomesPageRow19, R.string.BiomesActivity19Text);
	}
}
