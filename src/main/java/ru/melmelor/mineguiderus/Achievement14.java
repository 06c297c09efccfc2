/*
 * Hands AchievementsPageRow14 and Achievement14Text to InfoPageActivity, which renders the title
 * and body.
 */
package ru.melmelor.mineguiderus;

/** Achievement page: how "Охотник на монстров" is earned. */
public class Achievement14 extends InfoPageActivity {
	public Achievement14() {
		super(R.string.AchievementsPageRow14, R.string.Achievement14Text);
	}
}
