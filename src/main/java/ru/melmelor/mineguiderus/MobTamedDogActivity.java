/*
 * Info page titled by the MobsTamedPageRow3 string, with MobTamedDogActivityText as body.
 */
package ru.melmelor.mineguiderus;

/** Mob page: the wolf. */
public class MobTamedDogActivity extends InfoPageActivity {
	public MobTamedDogActivity() {
		super(R.string.MobsTamedPageRow3, R.string.MobTamedDogActivityText);
	}
}
