/*
 * Info page with the MobsNeutralPageRow3 string as its title and MobNeutralPolarBearActivityText
 * as body.
 */
package ru.melmelor.mineguiderus;

/** Mob page: the polar bear. */
public class MobNeutralPolarBearActivity extends InfoPageActivity {
	public MobNeutralPolarBearActivity() {
		super(R.string.MobsNeutralPageRow3, R.string.MobNeutralPolarBearActivityText);
	}
}
