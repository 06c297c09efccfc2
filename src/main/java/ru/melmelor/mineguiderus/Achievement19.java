/*
 * Hands AchievementsPageRow19 and Achievement19Text to InfoPageActivity, which renders the title
 * and body.
 */
package ru.melmelor.mineguiderus;

/** Achievement page: how "Нужно копать глубже" is earned. */
public class Achievement19 extends InfoPageActivity {
	public Achievement19() {
		super(R.string.AchievementsPageRow19, R.string.Achievement19Text);
	}
}
