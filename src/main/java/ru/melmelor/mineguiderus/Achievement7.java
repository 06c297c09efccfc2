/*
 * Hands AchievementsPageRow7 and Achievement7Text to InfoPageActivity, which renders the title and
 * body.
 */
package ru.melmelor.mineguiderus;

/** Achievement page: how "Время фермерства!" is earned. */
public class Achievement7 extends InfoPageActivity {
	public Achievement7() {
		super(R.string.AchievementsPageRow7, R.string.Achievement7Text);
	}
}
