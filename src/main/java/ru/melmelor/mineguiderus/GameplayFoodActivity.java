/*
 * Hands GameplayPageRow8 and GameplayFoodActivityText to InfoPageActivity, which renders the title
 * and body.
 */
package ru.melmelor.mineguiderus;

/** Gameplay page: food and hunger. */
public class GameplayFoodActivity extends InfoPageActivity {
	public GameplayFoodActivity() {
		super(R.string.GameplayPageRow8, R.string.GameplayFoodActivityText);
	}
}
