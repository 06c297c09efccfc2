/*
 * Hands AchievementsPageRow2 and Achievement2Text to InfoPageActivity, which renders the title and
 * body.
 */
package ru.melmelor.mineguiderus;

/** Achievement page: how "Добываем дерево" is earned. */
public class Achievement2 extends InfoPageActivity {
	public Achievement2() {
		super(R.string.AchievementsPageRow2, R.string.Achievement2Text);
	}
}
