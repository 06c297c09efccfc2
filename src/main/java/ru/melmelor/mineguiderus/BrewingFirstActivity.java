/*
 * Hands CraftBrewingRow2 and BrewingFirstActivityText to InfoPageActivity, which renders the title
 * and body.
 */
package ru.melmelor.mineguiderus;

/** Brewing page: first-stage potions. */
public class BrewingFirstActivity extends InfoPageActivity {
	public BrewingFirstActivity() {
		super(R.string.CraftBrewingRow2, R.string.BrewingFirstActivityText);
	}
}
