/*
 * Info page with the MobsHostilePageRow9 string as title and MobNegativeSpiderActivityText as
 * body.
 */
package ru.melmelor.mineguiderus;

/** Mob page: the spider. */
public class MobNegativeSpiderActivity extends InfoPageActivity {
	public MobNegativeSpiderActivity() {
		super(R.string.MobsHostilePageRow9, R.string.MobNegativeSpiderActivityText);
	}
}
