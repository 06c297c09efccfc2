/*
 * Info page with the MobsTamedPageRow2 string as title and MobTamedHorseActivityText as body.
 */
package ru.melmelor.mineguiderus;

/** Mob page: the horse. */
public class MobTamedHorseActivity extends InfoPageActivity {
	public MobTamedHorseActivity() {
		super(R.string.MobsTamedPageRow2, R.string.MobTamedHorseActivityText);
	}
}
