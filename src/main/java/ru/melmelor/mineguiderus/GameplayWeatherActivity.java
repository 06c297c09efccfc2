/*
 * Hands GameplayPageRow9 and GameplayWeatherActivityText to InfoPageActivity, which renders the
 * title and body.
 */
package ru.melmelor.mineguiderus;

/** Gameplay page: weather. */
public class GameplayWeatherActivity extends InfoPageActivity {
	public GameplayWeatherActivity() {
		super(R.string.GameplayPageRow9, R.string.GameplayWeatherActivityText);
	}
}
