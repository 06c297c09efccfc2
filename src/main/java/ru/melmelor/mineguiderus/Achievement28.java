/*
 * Hands AchievementsPageRow28 and Achievement28Text to InfoPageActivity, which renders the title
 * and body.
 */
package ru.melmelor.mineguiderus;

/** Achievement page: how "Время приключений" is earned. */
public class Achievement28 extends InfoPageActivity {
	public Achievement28() {
		super(R.string.AchievementsPageRow28, R.string.Achievement28Text);
	}
}
