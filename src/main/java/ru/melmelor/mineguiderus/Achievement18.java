/*
 * Hands AchievementsPageRow18 and Achievement18Text to InfoPageActivity, which renders the title
 * and body.
 */
package ru.melmelor.mineguiderus;

/** Achievement page: how "Алмазы!" is earned. */
public class Achievement18 extends InfoPageActivity {
	public Achievement18() {
		super(R.string.AchievementsPageRow18, R.string.Achievement18Text);
	}
}
