/*
 * Info page with the MobsHostilePageRow14 string as title and MobNegativeSlimeActivityText as
 * body.
 */
package ru.melmelor.mineguiderus;

/** Mob page: the slime. */
public class MobNegativeSlimeActivity extends InfoPageActivity {
	public MobNegativeSlimeActivity() {
		super(R.string.MobsHostilePageRow14, R.string.MobNegativeSlimeActivityText);
	}
}
