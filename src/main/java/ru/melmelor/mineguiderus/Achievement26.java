/*
 * Hands AchievementsPageRow26 and Achievement26Text to InfoPageActivity, which renders the title
 * and body.
 */
package ru.melmelor.mineguiderus;

/** Achievement page: how "Перебор" is earned. */
public class Achievement26 extends InfoPageActivity {
	public Achievement26() {
		super(R.string.AchievementsPageRow26, R.string.Achievement26Text);
	}
}
