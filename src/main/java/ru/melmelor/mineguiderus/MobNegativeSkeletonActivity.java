/*
 * Hands MobsHostilePageRow11 and MobNegativeSkeletonActivityText to InfoPageActivity, which
 * renders the page title and body.
 */
package ru.melmelor.mineguiderus;

/** Mob page: the skeleton. */
public class MobNegativeSkeletonActivity extends InfoPageActivity {
	public MobNegativeSkeletonActivity() {
		super(R.string.MobsHostilePageRow11, R.string.MobNegativeSkeletonActivityText);
	}
}
