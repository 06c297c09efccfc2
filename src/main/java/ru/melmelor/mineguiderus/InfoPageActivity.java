/*
 * Shows a page whose title and body come from string resource ids fixed by the subclass
 * constructor. onCreate inflates info_page, gives the title an asset font and fills both text
 * views.
 */
package ru.melmelor.mineguiderus;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

/**
 * A page of a title and one text, opened from a list row. Each page class only names its two
 * strings: the row's title and the page's text.
 */
public class InfoPageActivity extends Activity {
	private final int titleId;
	private final int textId;

	protected InfoPageActivity(int titleId, int textId) {
		this.titleId = titleId;
		this.textId = textId;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be set before the findViewById calls below, or they find no views.
		setContentView(R.layout.info_page);

		TextView TvId = (TextView) findViewById(R.id.TvId);
		TvId.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/hoogy.ttf"));
		TvId.setText(titleId);
		((TextView) findViewById(R.id.TvInfoText)).setText(textId);
	}
}
