/*
 * Info page with the MobsFriendlyPageRow7 string as title and MobPositiveOcelotActivityText as
 * body.
 */
package ru.melmelor.mineguiderus;

/** Mob page: the ocelot. */
public class MobPositiveOcelotActivity extends InfoPageActivity {
	public MobPositiveOcelotActivity() {
		super(R.string.MobsFriendlyPageRow7, R.string.MobPositiveOcelotActivityText);
	}
}
