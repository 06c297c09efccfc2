/*
 * Hands GameplayPageRow134 and GameplayCavernsActivityText to InfoPageActivity, which renders the
 * title and body.
 */
package ru.melmelor.mineguiderus;

/** Gameplay page: caverns. */
public class GameplayCavernsActivity extends InfoPageActivity {
	public GameplayCavernsActivity() {
		super(R.string.GameplayPageRow134, R.string.GameplayCavernsActivityText);
	}
}
