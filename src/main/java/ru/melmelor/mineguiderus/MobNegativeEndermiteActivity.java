/*
 * Hands MobsHostilePageRow17 and MobNegativeEndermiteActivityText to InfoPageActivity, which
 * renders the page title and body.
 */
package ru.melmelor.mineguiderus;

/** Mob page: the endermite. */
public class MobNegativeEndermiteActivity extends InfoPageActivity {
	public MobNegativeEndermiteActivity() {
		super(R.string.MobsHostilePageRow17, R.string.MobNegativeEndermiteActivityText);
	}
}
