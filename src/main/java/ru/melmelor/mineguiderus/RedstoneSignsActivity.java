/*
 * Info page with the RedstonePageRow2 string as title and RedstoneSignsActivityText as body.
 */
package ru.melmelor.mineguiderus;

/** Redstone page: the components. */
public class RedstoneSignsActivity extends InfoPageActivity {
	public RedstoneSignsActivity() {
		super(R.string.RedstonePageRow2, R.string.RedstoneSignsActivityText);
	}
}
