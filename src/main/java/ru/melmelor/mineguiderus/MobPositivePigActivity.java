/*
 * Info page with the MobsFriendlyPageRow8 string as title and MobPositivePigActivityText as body.
 */
package ru.melmelor.mineguiderus;

/** Mob page: the pig. */
public class MobPositivePigActivity extends InfoPageActivity {
	public MobPositivePigActivity() {
		super(R.string.MobsFriendlyPageRow8, R.string.MobPositivePigActivityText);
	}
}
