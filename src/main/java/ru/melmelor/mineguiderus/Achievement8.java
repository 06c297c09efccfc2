/*
 * Hands AchievementsPageRow8 and Achievement8Text to InfoPageActivity, which renders the title and
 * body.
 */
package ru.melmelor.mineguiderus;

/** Achievement page: how "Испечь хлеб" is earned. */
public class Achievement8 extends InfoPageActivity {
	public Achievement8() {
		super(R.string.AchievementsPageRow8, R.string.Achievement8Text);
	}
}
