/*
 * Info page with the MobsOtherPageRow1 string as title and MobOtherGiantActivityText as body.
 */
package ru.melmelor.mineguiderus;

/** Mob page: the giant. */
public class MobOtherGiantActivity extends InfoPageActivity {
	public MobOtherGiantActivity() {
		super(R.string.MobsOtherPageRow1, R.string.MobOtherGiantActivityText);
	}
}
