/*
 * Hands GameplayPageRow16 and GameplayShieldsActivityText to InfoPageActivity, which renders the
 * title and body.
 */
package ru.melmelor.mineguiderus;

/** Gameplay page: shields. */
public class GameplayShieldsActivity extends InfoPageActivity {
	public GameplayShieldsActivity() {
		super(R.string.GameplayPageRow16, R.string.GameplayShieldsActivityText);
	}
}
