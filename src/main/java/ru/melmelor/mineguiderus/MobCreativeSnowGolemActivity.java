/*
 * Hands MobsCreativePageRow2 and MobCreativeSnowGolemActivityText to InfoPageActivity, which
 * renders the page title and body.
 */
package ru.melmelor.mineguiderus;

/** Mob page: the snow golem. */
public class MobCreativeSnowGolemActivity extends InfoPageActivity {
	public MobCreativeSnowGolemActivity() {
		super(R.string.MobsCreativePageRow2, R.string.MobCreativeSnowGolemActivityText);
	}
}
