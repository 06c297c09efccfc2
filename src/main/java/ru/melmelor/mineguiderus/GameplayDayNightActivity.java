/*
 * Hands GameplayPageRow2 and GameplayDayNightActivityText to InfoPageActivity, which renders the
 * title and body.
 */
package ru.melmelor.mineguiderus;

/** Gameplay page: day and night. */
public class GameplayDayNightActivity extends InfoPageActivity {
	public GameplayDayNightActivity() {
		super(R.string.GameplayPageRow2, R.string.GameplayDayNightActivityText);
	}
}
