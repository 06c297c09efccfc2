/*
 * Info page with the RedstonePageRow1 string as title and RedstoneInfoActivityText as body.
 */
package ru.melmelor.mineguiderus;

/** Redstone page: the basics. */
public class RedstoneInfoActivity extends InfoPageActivity {
	public RedstoneInfoActivity() {
		super(R.string.RedstonePageRow1, R.string.RedstoneInfoActivityText);
	}
}
