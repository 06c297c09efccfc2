/*
 * Hands AchievementsPageRow10 and Achievement10Text to InfoPageActivity, which renders the title
 * and body.
 */
package ru.melmelor.mineguiderus;

/** Achievement page: how "Улучшение" is earned. */
public class Achievement10 extends InfoPageActivity {
	public Achievement10() {
		super(R.string.AchievementsPageRow10, R.string.Achievement10Text);
	}
}
