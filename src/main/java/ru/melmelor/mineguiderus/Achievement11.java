/*
 * Hands AchievementsPageRow11 and Achievement11Text to InfoPageActivity, which renders the title
 * and body.
 */
package ru.melmelor.mineguiderus;

/** Achievement page: how "Вкусная рыба" is earned. */
public class Achievement11 extends InfoPageActivity {
	public Achievement11() {
		super(R.string.AchievementsPageRow11, R.string.Achievement11Text);
	}
}
