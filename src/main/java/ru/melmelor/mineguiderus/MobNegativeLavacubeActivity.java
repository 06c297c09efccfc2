/*
 * Hands MobsHostilePageRow8 and MobNegativeLavacubeActivityText to InfoPageActivity, which renders
 * the page title and body.
 */
package ru.melmelor.mineguiderus;

/** Mob page: the magma cube. */
public class MobNegativeLavacubeActivity extends InfoPageActivity {
	public MobNegativeLavacubeActivity() {
		super(R.string.MobsHostilePageRow8, R.string.MobNegativeLavacubeActivityText);
	}
}
