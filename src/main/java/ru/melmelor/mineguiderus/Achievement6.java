/*
 * Hands AchievementsPageRow6 and Achievement6Text to InfoPageActivity, which renders the title and
 * body.
 */
package ru.melmelor.mineguiderus;

/** Achievement page: how "Железо" is earned. */
public class Achievement6 extends InfoPageActivity {
	public Achievement6() {
		super(R.string.AchievementsPageRow6, R.string.Achievement6Text);
	}
}
