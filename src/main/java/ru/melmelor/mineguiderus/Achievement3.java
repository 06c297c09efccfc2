/*
 * Hands AchievementsPageRow3 and Achievement3Text to InfoPageActivity, which renders the title and
 * body.
 */
package ru.melmelor.mineguiderus;

/** Achievement page: how "Это основа" is earned. */
public class Achievement3 extends InfoPageActivity {
	public Achievement3() {
		super(R.string.AchievementsPageRow3, R.string.Achievement3Text);
	}
}
