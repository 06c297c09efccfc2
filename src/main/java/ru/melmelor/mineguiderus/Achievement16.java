/*
 * Hands AchievementsPageRow16 and Achievement16Text to InfoPageActivity, which renders the title
 * and body.
 */
package ru.melmelor.mineguiderus;

/** Achievement page: how "Когда свиньи летают" is earned. */
public class Achievement16 extends InfoPageActivity {
	public Achievement16() {
		super(R.string.AchievementsPageRow16, R.string.Achievement16Text);
	}
}
