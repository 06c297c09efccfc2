/*
 * Hands GameplayPageRow0 and GameplayFireworksActivityText to InfoPageActivity, which renders the
 * title and body.
 */
package ru.melmelor.mineguiderus;

/** Gameplay page: fireworks. */
public class GameplayFireworksActivity extends InfoPageActivity {
	public GameplayFireworksActivity() {
		super(R.string.GameplayPageRow0, R.string.GameplayFireworksActivityText);
	}
}
