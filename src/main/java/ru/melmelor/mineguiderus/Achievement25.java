/*
 * Hands AchievementsPageRow25 and Achievement25Text to InfoPageActivity, which renders the title
 * and body.
 */
package ru.melmelor.mineguiderus;

/** Achievement page: how "Зачарователь" is earned. */
public class Achievement25 extends InfoPageActivity {
	public Achievement25() {
		super(R.string.AchievementsPageRow25, R.string.Achievement25Text);
	}
}
