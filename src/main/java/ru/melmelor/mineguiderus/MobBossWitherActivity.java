/*
 * Hands MobsBossesPageRow2 and MobBossWitherActivityText to InfoPageActivity, which renders the
 * title and body.
 */
package ru.melmelor.mineguiderus;

/** Mob page: the wither. */
public class MobBossWitherActivity extends InfoPageActivity {
	public MobBossWitherActivity() {
		super(R.string.MobsBossesPageRow2, R.string.MobBossWitherActivityText);
	}
}
