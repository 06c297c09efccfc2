/*
 * Hands GameplayPageRow10 and GameplayNetherActivityText to InfoPageActivity, which renders the
 * title and body.
 */
package ru.melmelor.mineguiderus;

/** Gameplay page: the Nether. */
public class GameplayNetherActivity extends InfoPageActivity {
	public GameplayNetherActivity() {
		super(R.string.GameplayPageRow10, R.string.GameplayNetherActivityText);
	}
}
