/*
 * Hands AchievementsPageRow21 and Achievement21Text to InfoPageActivity, which renders the title
 * and body.
 */
package ru.melmelor.mineguiderus;

/** Achievement page: how "В огонь" is earned. */
public class Achievement21 extends InfoPageActivity {
	public Achievement21() {
		super(R.string.AchievementsPageRow21, R.string.Achievement21Text);
	}
}
