/*
 * Hands GameplayPageRow132 and GameplayNetherFortressActivityText to InfoPageActivity, which
 * renders both as the page title and body.
 */
package ru.melmelor.mineguiderus;

/** Gameplay page: Nether fortresses. */
public class GameplayNetherFortressActivity extends InfoPageActivity {
	public GameplayNetherFortressActivity() {
		super(R.string.GameplayPageRow132, R.string.GameplayNetherFortressActivityText);
	}
}
