/*
 * Hands AchievementsPageRow33 and Achievement33Text to InfoPageActivity, which renders the title
 * and body.
 */
package ru.melmelor.mineguiderus;

/** Achievement page: how "Алмазы для тебя!" is earned. */
public class Achievement33 extends InfoPageActivity {
	public Achievement33() {
		super(R.string.AchievementsPageRow33, R.string.Achievement33Text);
	}
}
