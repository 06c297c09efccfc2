/*
 * Shows the NOT gate page by inflating its layout and applying the hoogy.ttf asset font to its
 * header and two text blocks. The configuration-change override only passes the call on to the
 * superclass.
 */
package ru.melmelor.mineguiderus;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

public class RedstoneNOTGateActivity extends Activity {
	
	TextView TvId, 
			 TvRedstoneNOTGate,
			 TvRedstoneNOTGate1;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.redstone_not_gated);

		// A single Typeface is loaded and shared by all three views. Each id must exist in
		// redstone_not_gated, or setTypeface fails on a null view.
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/hoogy.ttf");
		TvId = (TextView) findViewById(R.id.TvId);
		TvRedstoneNOTGate = (TextView) findViewById(R.id.TvRedstoneNOTGate);
		TvRedstoneNOTGate1 = (TextView) findViewById(R.id.TvRedstoneNOTGate1);
		TvId.setTypeface(tf);
		TvRedstoneNOTGate.setTypeface(tf);
		TvRedstoneNOTGate1.setTypeface(tf);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}
}
