/*
 * Hands GameplayPageRow4 and GameplayDungeonActivityText to InfoPageActivity, which renders the
 * title and body.
 */
package ru.melmelor.mineguiderus;

/** Gameplay page: dungeons. */
public class GameplayDungeonActivity extends InfoPageActivity {
	public GameplayDungeonActivity() {
		super(R.string.GameplayPageRow4, R.string.GameplayDungeonActivityText);
	}
}
