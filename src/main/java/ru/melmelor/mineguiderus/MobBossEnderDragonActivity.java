/*
 * Hands MobsBossesPageRow1 and MobBossEnderDragonActivityText to InfoPageActivity, which renders
 * the page title and body.
 */
package ru.melmelor.mineguiderus;

/** Mob page: the ender dragon. */
public class MobBossEnderDragonActivity extends InfoPageActivity {
	public MobBossEnderDragonActivity() {
		super(R.string.MobsBossesPageRow1, R.string.MobBossEnderDragonActivityText);
	}
}
