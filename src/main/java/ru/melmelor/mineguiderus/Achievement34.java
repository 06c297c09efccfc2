/*
 * Hands AchievementsPageRow34 and Achievement34Text to InfoPageActivity, which renders the title
 * and body.
 */
package ru.melmelor.mineguiderus;

/** Achievement page: how "Непобедимый" is earned. */
public class Achievement34 extends InfoPageActivity {
	public Achievement34() {
		super(R.string.AchievementsPageRow34, R.string.Achievement34Text);
	}
}
