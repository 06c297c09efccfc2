/*
 * Hands AchievementsPageRow9 and Achievement9Text to InfoPageActivity, which renders the title and
 * body.
 */
package ru.melmelor.mineguiderus;

/** Achievement page: how "Это ложь" is earned. */
public class Achievement9 extends InfoPageActivity {
	public Achievement9() {
		super(R.string.AchievementsPageRow9, R.string.Achievement9Text);
	}
}
