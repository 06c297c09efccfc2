/*
 * Hands GameplayPageRow01 and GameplayVillagesActivityText to InfoPageActivity, which renders the
 * title and body.
 */
package ru.melmelor.mineguiderus;

/** Gameplay page: villages. */
public class GameplayVillagesActivity extends InfoPageActivity {
	public GameplayVillagesActivity() {
		super(R.string.GameplayPageRow01, R.string.GameplayVillagesActivityText);
	}
}
