/*
 * Hands MobsHostilePageRow12 and MobNegativeSkeletonRiderActivityText to InfoPageActivity, which
 * renders both as the page title and body.
 */
package ru.melmelor.mineguiderus;

/** Mob page: the spider jockey. */
public class MobNegativeSkeletonRiderActivity extends InfoPageActivity {
	public MobNegativeSkeletonRiderActivity() {
		super(R.string.MobsHostilePageRow12, R.string.MobNegativeSkeletonRiderActivityText);
	}
}
