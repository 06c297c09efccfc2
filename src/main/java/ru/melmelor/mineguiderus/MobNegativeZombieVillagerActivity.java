/*
 * Info page that passes the MobsHostilePageRow5 string as its title and
 * MobNegativeZombieVillagerActivityText as its body.
 */
package ru.melmelor.mineguiderus;

/** Mob page: the zombie villager. */
public class MobNegativeZombieVillagerActivity extends InfoPageActivity {
	public MobNegativeZombieVillagerActivity() {
		super(R.string.MobsHostilePageRow5, R.string.MobNegativeZombieVillagerActivityText);
	}
}
