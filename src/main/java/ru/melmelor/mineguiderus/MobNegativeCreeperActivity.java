/*
 * Hands MobsHostilePageRow7 and MobNegativeCreeperActivityText to InfoPageActivity, which renders
 * the page title and body.
 */
package ru.melmelor.mineguiderus;

/** Mob page: the creeper. */
public class MobNegativeCreeperActivity extends InfoPageActivity {
	public MobNegativeCreeperActivity() {
		super(R.string.MobsHostilePageRow7, R.string.MobNegativeCreeperActivityText);
	}
}
