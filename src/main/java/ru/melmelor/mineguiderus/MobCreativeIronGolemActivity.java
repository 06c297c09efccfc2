/*
 * Hands MobsCreativePageRow1 and MobCreativeIronGolemActivityText to InfoPageActivity, which
 * renders the page title and body.
 */
package ru.melmelor.mineguiderus;

/** Mob page: the iron golem. */
public class MobCreativeIronGolemActivity extends InfoPageActivity {
	public MobCreativeIronGolemActivity() {
		super(R.string.MobsCreativePageRow1, R.string.MobCreativeIronGolemActivityText);
	}
}
