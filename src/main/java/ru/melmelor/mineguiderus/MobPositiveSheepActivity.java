/*
 * Info page with the MobsFriendlyPageRow6 string as title and MobPositiveSheepActivityText as
 * body.
 */
package ru.melmelor.mineguiderus;

/** Mob page: the sheep. */
public class MobPositiveSheepActivity extends InfoPageActivity {
	public MobPositiveSheepActivity() {
		super(R.string.MobsFriendlyPageRow6, R.string.MobPositiveSheepActivityText);
	}
}
