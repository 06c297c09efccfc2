/*
 * Hands AchievementsPageRow4 and Achievement4Text to InfoPageActivity, which renders the title and
 * body.
 */
package ru.melmelor.mineguiderus;

/** Achievement page: how "Время копать!" is earned. */
public class Achievement4 extends InfoPageActivity {
	public Achievement4() {
		super(R.string.AchievementsPageRow4, R.string.Achievement4Text);
	}
}
