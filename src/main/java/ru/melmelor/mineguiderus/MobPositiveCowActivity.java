/*
 * Info page with the MobsFriendlyPageRow3 string as title and MobPositiveCowActivityText as body.
 */
package ru.melmelor.mineguiderus;

/** Mob page: the cow. */
public class MobPositiveCowActivity extends InfoPageActivity {
	public MobPositiveCowActivity() {
		super(R.string.MobsFriendlyPageRow3, R.string.MobPositiveCowActivityText);
	}
}
