/*
 * Hands AchievementsPageRow31 and Achievement31Text to InfoPageActivity, which renders the title
 * and body.
 */
package ru.melmelor.mineguiderus;

/** Achievement page: how "Маяконосец" is earned. */
public class Achievement31 extends InfoPageActivity {
	public Achievement31() {
		super(R.string.AchievementsPageRow31, R.string.Achievement31Text);
	}
}
