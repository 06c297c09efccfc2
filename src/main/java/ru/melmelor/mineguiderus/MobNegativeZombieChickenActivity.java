/*
 * Info page that passes the MobsHostilePageRow18 string as its title and
 * MobNegativeZombieChickenActivityText as its body.
 */
package ru.melmelor.mineguiderus;

/** Mob page: the chicken jockey. */
public class MobNegativeZombieChickenActivity extends InfoPageActivity {
	public MobNegativeZombieChickenActivity() {
		super(R.string.MobsHostilePageRow18, R.string.MobNegativeZombieChickenActivityText);
	}
}
