/*
 * Hands CraftListRow1 and CraftBasicActivityText to InfoPageActivity, which renders the title and
 * body.
 */
package ru.melmelor.mineguiderus;

/** Crafting page: basic recipes. */
public class CraftBasicActivity extends InfoPageActivity {
	public CraftBasicActivity() {
		super(R.string.CraftListRow1, R.string.CraftBasicActivityText);
	}
}
