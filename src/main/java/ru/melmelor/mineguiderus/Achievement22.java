/*
 * Hands AchievementsPageRow22 and Achievement22Text to InfoPageActivity, which renders the title
 * and body.
 */
package ru.melmelor.mineguiderus;

/** Achievement page: how "Местная пивоварня" is earned. */
public class Achievement22 extends InfoPageActivity {
	public Achievement22() {
		super(R.string.AchievementsPageRow22, R.string.Achievement22Text);
	}
}
