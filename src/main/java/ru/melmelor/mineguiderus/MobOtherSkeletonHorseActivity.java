/*
 * Info page with the MobsOtherPageRow3 string as its title and MobOtherSkeletonHorseActivityText
 * as body.
 */
package ru.melmelor.mineguiderus;

/** Mob page: the skeleton horse. */
public class MobOtherSkeletonHorseActivity extends InfoPageActivity {
	public MobOtherSkeletonHorseActivity() {
		super(R.string.MobsOtherPageRow3, R.string.MobOtherSkeletonHorseActivityText);
	}
}
