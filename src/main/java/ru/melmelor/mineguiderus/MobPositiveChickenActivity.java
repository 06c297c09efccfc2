/*
 * Info page with the MobsFriendlyPageRow4 string as its title and MobPositiveChickenActivityText
 * as body.
 */
package ru.melmelor.mineguiderus;

/** Mob page: the chicken. */
public class MobPositiveChickenActivity extends InfoPageActivity {
	public MobPositiveChickenActivity() {
		super(R.string.MobsFriendlyPageRow4, R.string.MobPositiveChickenActivityText);
	}
}
