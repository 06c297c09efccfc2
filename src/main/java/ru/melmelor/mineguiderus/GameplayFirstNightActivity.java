/*
 * Hands GameplayPageRow12 and GameplayFirstNightActivityText to InfoPageActivity, which renders
 * the page title and body.
 */
package ru.melmelor.mineguiderus;

/** Gameplay page: the first night. */
public class GameplayFirstNightActivity extends InfoPageActivity {
	public GameplayFirstNightActivity() {
		super(R.string.GameplayPageRow12, R.string.GameplayFirstNightActivityText);
	}
}
