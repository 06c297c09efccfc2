/*
 * Hands AchievementsPageRow23 and Achievement23Text to InfoPageActivity, which renders the title
 * and body.
 */
package ru.melmelor.mineguiderus;

/** Achievement page: how "Конец?" is earned. */
public class Achievement23 extends InfoPageActivity {
	public Achievement23() {
		super(R.string.AchievementsPageRow23, R.string.Achievement23Text);
	}
}
