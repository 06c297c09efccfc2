/*
 * Hands GameplayPageRow1 and GameplayMineShaftActivityText to InfoPageActivity, which renders the
 * page title and body.
 */
package ru.melmelor.mineguiderus;

/** Gameplay page: abandoned mine shafts. */
public class GameplayMineShaftActivity extends InfoPageActivity {
	public GameplayMineShaftActivity() {
		super(R.string.GameplayPageRow1, R.string.GameplayMineShaftActivityText);
	}
}
