/*
 * Hands AchievementsPageRow27 and Achievement27Text to InfoPageActivity, which renders the title
 * and body.
 */
package ru.melmelor.mineguiderus;

/** Achievement page: how "Библиотекарь" is earned. */
public class Achievement27 extends InfoPageActivity {
	public Achievement27() {
		super(R.string.AchievementsPageRow27, R.string.Achievement27Text);
	}
}
