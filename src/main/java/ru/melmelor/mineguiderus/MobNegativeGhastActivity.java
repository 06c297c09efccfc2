/*
 * Hands MobsHostilePageRow2 and MobNegativeGhastActivityText to InfoPageActivity, which renders
 * the title and body.
 */
package ru.melmelor.mineguiderus;

/** Mob page: the ghast. */
public class MobNegativeGhastActivity extends InfoPageActivity {
	public MobNegativeGhastActivity() {
		super(R.string.MobsHostilePageRow2, R.string.MobNegativeGhastActivityText);
	}
}
