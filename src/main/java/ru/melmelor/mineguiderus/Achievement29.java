/*
 * Hands AchievementsPageRow29 and Achievement29Text to InfoPageActivity, which renders the title
 * and body.
 */
package ru.melmelor.mineguiderus;

/** Achievement page: how "Начало?" is earned. */
public class Achievement29 extends InfoPageActivity {
	public Achievement29() {
		super(R.string.AchievementsPageRow29, R.string.Achievement29Text);
	}
}
