/*
 * Info page titled by the MobsTamedPageRow1 string, with MobTamedCatActivityText as body.
 */
package ru.melmelor.mineguiderus;

/** Mob page: the cat. */
public class MobTamedCatActivity extends InfoPageActivity {
	public MobTamedCatActivity() {
		super(R.string.MobsTamedPageRow1, R.string.MobTamedCatActivityText);
	}
}
