/*
 * Hands GameplayPageRow5 and GameplayExperienceActivityText to InfoPageActivity, which renders the
 * page title and body.
 */
package ru.melmelor.mineguiderus;

/** Gameplay page: experience. */
public class GameplayExperienceActivity extends InfoPageActivity {
	public GameplayExperienceActivity() {
		super(R.string.GameplayPageRow5, R.string.GameplayExperienceActivityText);
	}
}
