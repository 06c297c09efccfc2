/*
 * Hands GameplayPageRow17 and GameplaySecondHandActivityText to InfoPageActivity, which renders
 * the page title and body.
 */
package ru.melmelor.mineguiderus;

/** Gameplay page: the second hand. */
public class GameplaySecondHandActivity extends InfoPageActivity {
	public GameplaySecondHandActivity() {
		super(R.string.GameplayPageRow17, R.string.GameplaySecondHandActivityText);
	}
}
