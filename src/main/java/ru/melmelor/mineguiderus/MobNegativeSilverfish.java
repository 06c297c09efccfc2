/*
 * Hands MobsHostilePageRow16 and MobNegativeSilverfishText to InfoPageActivity, which renders the
 * title and body.
 */
package ru.melmelor.mineguiderus;

/** Mob page: the silverfish. */
public class MobNegativeSilverfish extends InfoPageActivity {
	public MobNegativeSilverfish() {
		super(R.string.MobsHostilePageRow16, R.string.MobNegativeSilverfishText);
	}
}
