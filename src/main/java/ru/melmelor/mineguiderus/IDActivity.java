/*
 * Hands IDString and IDActivityText to InfoPageActivity as the page title and body.
 */
package ru.melmelor.mineguiderus;

/** Page: block and item ids. */
public class IDActivity extends InfoPageActivity {
	public IDActivity() {
		super(R.string.IDString, R.string.IDActivityText);
	}
}
