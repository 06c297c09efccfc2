/*
 * Shows the menu_recourses layout, applies the asset font to its heading and three text views, and
 * offers a handler that opens an external web page in whichever app accepts a view intent.
 */
package ru.melmelor.mineguiderus;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class MenuRecourses extends Activity {
	//TextViews
	TextView TvId, TvGameplay, TvGameplay1, TvGameplay2;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu_recourses);

		//Выбор шрифта
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/hoogy.ttf");
		//Находим TextViews
		TvId = (TextView) findViewById(R.id.TvId);
		TvGameplay = (TextView) findViewById(R.id.TvGameplay);
		TvGameplay1 = (TextView) findViewById(R.id.TvGameplay1);
		TvGameplay2 = (TextView) findViewById(R.id.TvGameplay2);

		//Назначение шрифтов
		TvId.setTypeface(tf);
		TvGameplay.setTypeface(tf);
		TvGameplay1.setTypeface(tf);
		TvGameplay2.setTypeface(tf);
	}

	// Если поменяли ориентацию
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
	  super.onConfigurationChanged(newConfig);
	}
	/**
	 * Takes a View so it matches the signature of a click handler; startActivity throws
	 * ActivityNotFoundException if no app can handle the web intent.
	 */
	public void Mainecraft(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("http://mainecraft.ru"));
        startActivity(intent);
    }
}
