/*
 * Info page with the MobsOtherPageRow2 string as its title and MobOtherKillerRabbitActivityText as
 * body.
 */
package ru.melmelor.mineguiderus;

/** Mob page: the killer rabbit. */
public class MobOtherKillerRabbitActivity extends InfoPageActivity {
	public MobOtherKillerRabbitActivity() {
		super(R.string.MobsOtherPageRow2, R.string.MobOtherKillerRabbitActivityText);
	}
}
