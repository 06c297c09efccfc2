/*
 * Hands GameplayPageRow133 and GameplayInventoryActivityText to InfoPageActivity, which renders
 * the page title and body.
 */
package ru.melmelor.mineguiderus;

/** Gameplay page: the inventory. */
public class GameplayInventoryActivity extends InfoPageActivity {
	public GameplayInventoryActivity() {
		super(R.string.GameplayPageRow133, R.string.GameplayInventoryActivityText);
	}
}
