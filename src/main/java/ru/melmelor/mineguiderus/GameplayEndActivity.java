/*
 * Hands GameplayPageRow11 and GameplayEndActivityText to InfoPageActivity, which renders the title
 * and body.
 */
package ru.melmelor.mineguiderus;

/** Gameplay page: the End. */
public class GameplayEndActivity extends InfoPageActivity {
	public GameplayEndActivity() {
		super(R.string.GameplayPageRow11, R.string.GameplayEndActivityText);
	}
}
