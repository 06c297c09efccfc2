/*
 * Hands MobsHostilePageRow15 and MobNegativeGuardianActivityText to InfoPageActivity, which
 * renders the page title and body.
 */
package ru.melmelor.mineguiderus;

/** Mob page: the guardian. */
public class MobNegativeGuardianActivity extends InfoPageActivity {
	public MobNegativeGuardianActivity() {
		super(R.string.MobsHostilePageRow15, R.string.MobNegativeGuardianActivityText);
	}
}
