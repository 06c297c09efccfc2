/*
 * Hands AchievementsPageRow5 and Achievement5Text to InfoPageActivity, which renders the title and
 * body.
 */
package ru.melmelor.mineguiderus;

/** Achievement page: how "Горячая тема" is earned. */
public class Achievement5 extends InfoPageActivity {
	public Achievement5() {
		super(R.string.AchievementsPageRow5, R.string.Achievement5Text);
	}
}
