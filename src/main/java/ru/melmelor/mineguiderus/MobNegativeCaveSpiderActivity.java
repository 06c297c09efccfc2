/*
 * Hands MobsHostilePageRow10 and MobNegativeCaveSpiderActivityText to InfoPageActivity, which
 * renders the page title and body.
 */
package ru.melmelor.mineguiderus;

/** Mob page: the cave spider. */
public class MobNegativeCaveSpiderActivity extends InfoPageActivity {
	public MobNegativeCaveSpiderActivity() {
		super(R.string.MobsHostilePageRow10, R.string.MobNegativeCaveSpiderActivityText);
	}
}
