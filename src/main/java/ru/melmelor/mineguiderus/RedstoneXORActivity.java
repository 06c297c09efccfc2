package ru.melmelor.mineguiderus;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the XOR gate page by inflating its layout and drawing the TvId header in the hoogy.ttf
 * asset font. The configuration-change override only passes the call on to the superclass.
 */
public class RedstoneXORActivity extends Activity {
	
	TextView TvId;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.redstone_xor_gate);

		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/hoogy.ttf");
		TvId = (TextView) findViewById(R.id.TvId);
		TvId.setTypeface(tf);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}
}
