/*
 * Hands MobsHostilePageRow3 and MobNegativeAncientGuardianActivityText to InfoPageActivity, which
 * renders both as the page title and body.
 */
package ru.melmelor.mineguiderus;

/** Mob page: the elder guardian. */
public class MobNegativeAncientGuardianActivity extends InfoPageActivity {
	public MobNegativeAncientGuardianActivity() {
		super(R.string.MobsHostilePageRow3, R.string.MobNegativeAncientGuardianActivityText);
	}
}
