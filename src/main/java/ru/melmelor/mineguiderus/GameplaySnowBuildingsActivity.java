/*
 * Hands GameplayPageRow15 and GameplaySnowBuildingsActivityText to InfoPageActivity, which renders
 * both as the page title and body.
 */
package ru.melmelor.mineguiderus;

/** Gameplay page: snow buildings (igloos). */
public class GameplaySnowBuildingsActivity extends InfoPageActivity {
	public GameplaySnowBuildingsActivity() {
		super(R.string.GameplayPageRow15, R.string.GameplaySnowBuildingsActivityText);
	}
}
