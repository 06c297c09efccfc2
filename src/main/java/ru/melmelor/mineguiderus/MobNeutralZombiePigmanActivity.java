/*
 * Info page with the MobsNeutralPageRow2 string as its title and
 * MobNeutralZombiePigmanActivityText as body.
 */
package ru.melmelor.mineguiderus;

/** Mob page: the zombie pigman. */
public class MobNeutralZombiePigmanActivity extends InfoPageActivity {
	public MobNeutralZombiePigmanActivity() {
		super(R.string.MobsNeutralPageRow2, R.string.MobNeutralZombiePigmanActivityText);
	}
}
