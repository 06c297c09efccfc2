/*
 * Hands AchievementsPageRow17 and Achievement17Text to InfoPageActivity, which renders the title
 * and body.
 */
package ru.melmelor.mineguiderus;

/** Achievement page: how "Снайперская дуэль" is earned. */
public class Achievement17 extends InfoPageActivity {
	public Achievement17() {
		super(R.string.AchievementsPageRow17, R.string.Achievement17Text);
	}
}
