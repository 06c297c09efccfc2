/*
 * Hands AchievementsPageRow13 and Achievement13Text to InfoPageActivity, which renders the title
 * and body.
 */
package ru.melmelor.mineguiderus;

/** Achievement page: how "Время атаковать!" is earned. */
public class Achievement13 extends InfoPageActivity {
	public Achievement13() {
		super(R.string.AchievementsPageRow13, R.string.Achievement13Text);
	}
}
