/*
 * Hands AchievementsPageRow20 and Achievement20Text to InfoPageActivity, which renders the title
 * and body.
 */
package ru.melmelor.mineguiderus;

/** Achievement page: how "Вернуть отправителю" is earned. */
public class Achievement20 extends InfoPageActivity {
	public Achievement20() {
		super(R.string.AchievementsPageRow20, R.string.Achievement20Text);
	}
}
