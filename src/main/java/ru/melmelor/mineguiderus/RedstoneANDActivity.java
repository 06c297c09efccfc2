/*
 * Shows the gameplay_and_gate layout and sets the asset font on its heading view; no other view or
 * state is handled.
 */
package ru.melmelor.mineguiderus;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

public class RedstoneANDActivity extends Activity {
	//TextViews
	TextView TvId;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gameplay_and_gate);
		
		//Выбор шрифта
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/hoogy.ttf");
		//Находим TextViews
		TvId = (TextView) findViewById(R.id.TvId);

		//Назначение шрифтов
		TvId.setTypeface(tf);
	}
	// Если поменяли ориентацию
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
	  // Delegates only, so nothing on this screen is rebuilt on a configuration change.
	  super.onConfigurationChanged(newConfig);
	}
}
