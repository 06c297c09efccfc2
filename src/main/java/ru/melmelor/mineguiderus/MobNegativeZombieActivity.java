/*
 * Shows a text page from the mob_negative_zombie layout, sets the asset font on its heading and
 * six text views, and loads a banner ad. The banner follows the activity lifecycle: it is paused,
 * resumed and destroyed together with the screen.
 */
package ru.melmelor.mineguiderus;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MobNegativeZombieActivity extends Activity {
	//TextViews
	TextView TvId;
	TextView TvMobNegativeZombie, TvMobNegativeZombie1, TvMobNegativeZombie2, TvMobNegativeZombie3, TvMobNegativeZombie4, TvMobNegativeZombie5, TvMobNegativeZombie6;
	AdView adView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mob_negative_zombie);
	
		//Выбор шрифта
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/hoogy.ttf");
		//Находим TextViews
		TvId = (TextView) findViewById(R.id.TvId);
		TvMobNegativeZombie = (TextView) findViewById(R.id.TvMobNegativeZombie);
		TvMobNegativeZombie1 = (TextView) findViewById(R.id.TvMobNegativeZombie1);
		TvMobNegativeZombie2 = (TextView) findViewById(R.id.TvMobNegativeZombie2);
		TvMobNegativeZombie3 = (TextView) findViewById(R.id.TvMobNegativeZombie3);
		TvMobNegativeZombie4 = (TextView) findViewById(R.id.TvMobNegativeZombie4);
		TvMobNegativeZombie5 = (TextView) findViewById(R.id.TvMobNegativeZombie5);
		//Назначение шрифтов
		TvId.setTypeface(tf);
		TvMobNegativeZombie.setTypeface(tf);
		TvMobNegativeZombie1.setTypeface(tf);
		TvMobNegativeZombie2.setTypeface(tf);
		TvMobNegativeZombie3.setTypeface(tf);
		TvMobNegativeZombie4.setTypeface(tf);
		TvMobNegativeZombie5.setTypeface(tf);
		// Наша мини реклама
		adView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
	}

	// Если поменяли ориентацию
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
	  super.onConfigurationChanged(newConfig);
	}
	@Override
	public void onPause() {
	    // Pausing the banner before the base call stops its refreshing while the screen is hidden.
	    adView.pause();
	    super.onPause();
	}

	@Override
	public void onResume() {
	  super.onResume();
	  // Resumed after the base call, mirroring the order in onPause.
	  adView.resume();
	}

	@Override
	public void onDestroy() {
	    // Destroyed before the base call so the banner releases its resources while the activity
	    // is still alive.
	    adView.destroy();
	  super.onDestroy();
	}
}
