/*
 * Hands MobsHostilePageRow13 and MobNegativeSkeletonWitherActivityText to InfoPageActivity, which
 * renders both as the page title and body.
 */
package ru.melmelor.mineguiderus;

/** Mob page: the wither skeleton. */
public class MobNegativeSkeletonWitherActivity extends InfoPageActivity {
	public MobNegativeSkeletonWitherActivity() {
		super(R.string.MobsHostilePageRow13, R.string.MobNegativeSkeletonWitherActivityText);
	}
}
