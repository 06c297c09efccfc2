/*
 * Hands AchievementsPageRow15 and Achievement15Text to InfoPageActivity, which renders the title
 * and body.
 */
package ru.melmelor.mineguiderus;

/** Achievement page: how "Коровник" is earned. */
public class Achievement15 extends InfoPageActivity {
	public Achievement15() {
		super(R.string.AchievementsPageRow15, R.string.Achievement15Text);
	}
}
