/*
 * Hands MobsHostilePageRow6 and MobNegativeBlazeActivityText to InfoPageActivity, which renders
 * the title and body.
 */
package ru.melmelor.mineguiderus;

/** Mob page: the blaze. */
public class MobNegativeBlazeActivity extends InfoPageActivity {
	public MobNegativeBlazeActivity() {
		super(R.string.MobsHostilePageRow6, R.string.MobNegativeBlazeActivityText);
	}
}
