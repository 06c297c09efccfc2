/*
 * Hands GameplayPageRow13 and GameplayWaterDungeonActivityText to InfoPageActivity, which renders
 * the page title and body.
 */
package ru.melmelor.mineguiderus;

/** Gameplay page: ocean monuments. */
public class GameplayWaterDungeonActivity extends InfoPageActivity {
	public GameplayWaterDungeonActivity() {
		super(R.string.GameplayPageRow13, R.string.GameplayWaterDungeonActivityText);
	}
}
