/*
 * Hands GameplayPageRow14 and GameplayCommandsActivityText to InfoPageActivity, which renders the
 * page title and body.
 */
package ru.melmelor.mineguiderus;

/** Gameplay page: console commands. */
public class GameplayCommandsActivity extends InfoPageActivity {
	public GameplayCommandsActivity() {
		super(R.string.GameplayPageRow14, R.string.GameplayCommandsActivityText);
	}
}
