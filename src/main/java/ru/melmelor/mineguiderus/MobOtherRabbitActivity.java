/*
 * Info page with the MobsOtherPageRow4 string as title and MobOtherRabbitActivityText as body.
 */
package ru.melmelor.mineguiderus;

/** Mob page: the rabbit. */
public class MobOtherRabbitActivity extends InfoPageActivity {
	public MobOtherRabbitActivity() {
		super(R.string.MobsOtherPageRow4, R.string.MobOtherRabbitActivityText);
	}
}
