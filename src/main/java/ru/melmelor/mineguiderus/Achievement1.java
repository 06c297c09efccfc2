/*
 * Hands AchievementsPageRow1 and Achievement1Text to InfoPageActivity, which renders the title and
 * body.
 */
package ru.melmelor.mineguiderus;

/** Achievement page: how "Открываем инвентарь" is earned. */
public class Achievement1 extends InfoPageActivity {
	public Achievement1() {
		super(R.string.AchievementsPageRow1, R.string.Achievement1Text);
	}
}
