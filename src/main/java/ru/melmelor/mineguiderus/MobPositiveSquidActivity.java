/*
 * Info page with the MobsFriendlyPageRow9 string as title and MobPositiveSquidActivityText as
 * body.
 */
package ru.melmelor.mineguiderus;

/** Mob page: the squid. */
public class MobPositiveSquidActivity extends InfoPageActivity {
	public MobPositiveSquidActivity() {
		super(R.string.MobsFriendlyPageRow9, R.string.MobPositiveSquidActivityText);
	}
}
