/*
 * Info page with the MobsNeutralPageRow1 string as its title and MobNeutralEndermanActivityText as
 * body.
 */
package ru.melmelor.mineguiderus;

/** Mob page: the enderman. */
public class MobNeutralEndermanActivity extends InfoPageActivity {
	public MobNeutralEndermanActivity() {
		super(R.string.MobsNeutralPageRow1, R.string.MobNeutralEndermanActivityText);
	}
}
