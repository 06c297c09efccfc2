/*
 * Hands AchievementsPageRow24 and Achievement24Text to InfoPageActivity, which renders the title
 * and body.
 */
package ru.melmelor.mineguiderus;

/** Achievement page: how "Конец." is earned. */
public class Achievement24 extends InfoPageActivity {
	public Achievement24() {
		super(R.string.AchievementsPageRow24, R.string.Achievement24Text);
	}
}
