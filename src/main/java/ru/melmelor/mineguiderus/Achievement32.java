/*
 * Hands AchievementsPageRow32 and Achievement32Text to InfoPageActivity, which renders the title
 * and body.
 */
package ru.melmelor.mineguiderus;

/** Achievement page: how "Размножение" is earned. */
public class Achievement32 extends InfoPageActivity {
	public Achievement32() {
		super(R.string.AchievementsPageRow32, R.string.Achievement32Text);
	}
}
