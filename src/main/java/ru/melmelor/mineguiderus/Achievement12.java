/*
 * Hands AchievementsPageRow12 and Achievement12Text to InfoPageActivity, which renders the title
 * and body.
 */
package ru.melmelor.mineguiderus;

/** Achievement page: how "В путь" is earned. */
public class Achievement12 extends InfoPageActivity {
	public Achievement12() {
		super(R.string.AchievementsPageRow12, R.string.Achievement12Text);
	}
}
