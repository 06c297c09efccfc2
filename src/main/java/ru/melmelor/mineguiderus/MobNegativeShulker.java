/*
 * Hands MobsHostilePageRow19 and MobNegativeShulkerText to InfoPageActivity, which renders the
 * title and body.
 */
package ru.melmelor.mineguiderus;

/** Mob page: the shulker. */
public class MobNegativeShulker extends InfoPageActivity {
	public MobNegativeShulker() {
		super(R.string.MobsHostilePageRow19, R.string.MobNegativeShulkerText);
	}
}
