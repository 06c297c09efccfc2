/*
 * Hands GameplayPageRow131 and GameplayStrongholdActivityText to InfoPageActivity, which renders
 * the page title and body.
 */
package ru.melmelor.mineguiderus;

/** Gameplay page: strongholds. */
public class GameplayStrongholdActivity extends InfoPageActivity {
	public GameplayStrongholdActivity() {
		super(R.string.GameplayPageRow131, R.string.GameplayStrongholdActivityText);
	}
}
