/*
 * Hands AchievementsPageRow30 and Achievement30Text to InfoPageActivity, which renders the title
 * and body.
 */
package ru.melmelor.mineguiderus;

/** Achievement page: how "Начало." is earned. */
public class Achievement30 extends InfoPageActivity {
	public Achievement30() {
		super(R.string.AchievementsPageRow30, R.string.Achievement30Text);
	}
}
