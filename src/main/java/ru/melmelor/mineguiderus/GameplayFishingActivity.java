/*
 * Hands GameplayPageRow7 and GameplayFishingActivityText to InfoPageActivity, which renders the
 * title and body.
 */
package ru.melmelor.mineguiderus;

/** Gameplay page: fishing. */
public class GameplayFishingActivity extends InfoPageActivity {
	public GameplayFishingActivity() {
		super(R.string.GameplayPageRow7, R.string.GameplayFishingActivityText);
	}
}
