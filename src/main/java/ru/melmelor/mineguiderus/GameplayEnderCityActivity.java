/*
 * Hands GameplayPageRow18 and GameplayEnderCityActivityText to InfoPageActivity, which renders the
 * page title and body.
 */
package ru.melmelor.mineguiderus;

/** Gameplay page: End cities. */
public class GameplayEnderCityActivity extends InfoPageActivity {
	public GameplayEnderCityActivity() {
		super(R.string.GameplayPageRow18, R.string.GameplayEnderCityActivityText);
	}
}
