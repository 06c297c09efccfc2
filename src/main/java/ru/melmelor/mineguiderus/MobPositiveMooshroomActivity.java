/*
 * Info page with the MobsFriendlyPageRow1 string as its title and MobPositiveMooshroomActivityText
 * as body.
 */
package ru.melmelor.mineguiderus;

/** Mob page: the mooshroom. */
public class MobPositiveMooshroomActivity extends InfoPageActivity {
	public MobPositiveMooshroomActivity() {
		super(R.string.MobsFriendlyPageRow1, R.string.MobPositiveMooshroomActivityText);
	}
}
