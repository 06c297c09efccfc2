/*
 * Info page with the MobsFriendlyPageRow5 string as title and MobPositiveBatActivityText as body.
 */
package ru.melmelor.mineguiderus;

/** Mob page: the bat. */
public class MobPositiveBatActivity extends InfoPageActivity {
	public MobPositiveBatActivity() {
		super(R.string.MobsFriendlyPageRow5, R.string.MobPositiveBatActivityText);
	}
}
