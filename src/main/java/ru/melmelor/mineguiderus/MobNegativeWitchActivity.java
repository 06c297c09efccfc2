/*
 * Info page with the MobsHostilePageRow1 string as title and MobNegativeWitchActivityText as body.
 */
package ru.melmelor.mineguiderus;

/** Mob page: the witch. */
public class MobNegativeWitchActivity extends InfoPageActivity {
	public MobNegativeWitchActivity() {
		super(R.string.MobsHostilePageRow1, R.string.MobNegativeWitchActivityText);
	}
}
