/*
 * Shows the menu_thanks layout and applies the asset font to its heading and two text views; it
 * holds no other state.
 */
package ru.melmelor.mineguiderus;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

public class MenuThanks extends Activity {
	//TextViews
	TextView TvId, TvGameplay, TvGameplay1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the lookups below, since findViewById searches the content
		// view and would return null otherwise.
		setContentView(R.layout.menu_thanks);

		//Выбор шрифта
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/hoogy.ttf");
		//Находим TextViews
		TvId = (TextView) findViewById(R.id.TvId);
		TvGameplay = (TextView) findViewById(R.id.TvGameplay);
		TvGameplay1 = (TextView) findViewById(R.id.TvGameplay1);
		//Назначение шрифтов
		TvId.setTypeface(tf);
		TvGameplay.setTypeface(tf);
		TvGameplay1.setTypeface(tf);
		
	}

	// Если поменяли ориентацию
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
	  super.onConfigurationChanged(newConfig);
	}
}
