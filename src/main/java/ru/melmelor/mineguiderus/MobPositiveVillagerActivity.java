/*
 * Info page with the MobsFriendlyPageRow2 string as its title and MobPositiveVillagerActivityText
 * as body.
 */
package ru.melmelor.mineguiderus;

/** Mob page: the villager. */
public class MobPositiveVillagerActivity extends InfoPageActivity {
	public MobPositiveVillagerActivity() {
		super(R.string.MobsFriendlyPageRow2, R.string.MobPositiveVillagerActivityText);
	}
}
