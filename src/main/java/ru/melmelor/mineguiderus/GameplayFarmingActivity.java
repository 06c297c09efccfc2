/*
 * Hands GameplayPageRow6 and GameplayFarmingActivityText to InfoPageActivity, which renders the
 * title and body.
 */
package ru.melmelor.mineguiderus;

/** Gameplay page: farming. */
public class GameplayFarmingActivity extends InfoPageActivity {
	public GameplayFarmingActivity() {
		super(R.string.GameplayPageRow6, R.string.GameplayFarmingActivityText);
	}
}
