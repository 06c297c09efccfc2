/*
 * Hands GameplayPageRow3 and GameplayDifficultyActivityText to InfoPageActivity, which renders the
 * page title and body.
 */
package ru.melmelor.mineguiderus;

/** Gameplay page: difficulty levels. */
public class GameplayDifficultyActivity extends InfoPageActivity {
	public GameplayDifficultyActivity() {
		super(R.string.GameplayPageRow3, R.string.GameplayDifficultyActivityText);
	}
}
