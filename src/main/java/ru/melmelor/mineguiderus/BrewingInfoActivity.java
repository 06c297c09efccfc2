/*
 * Shows a static brewing reference page. onCreate applies the asset font to the heading and to
 * each text view of the layout, then loads a banner ad. The banner follows the activity's
 * lifecycle: it is paused in onPause, resumed in onResume and destroyed in onDestroy.
 */
package ru.melmelor.mineguiderus;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class BrewingInfoActivity extends Activity {
	TextView TvPotionsInfoIngredients;
	TextView TvPotionsInfo1;
	TextView TvPotionsInfo2;
	TextView TvPotionsInfo3;
	TextView TvPotionsInfo4;
	TextView TvPotionsInfo5;
	TextView TvId;
	TextView TvPotionsInfoIngredientsEffect;
	TextView TvPotionsInfo6;
	TextView TvPotionsInfo7;
	TextView TvPotionsInfo8;
	TextView TvPotionsInfo9;
	TextView TvPotionsInfo10;
	TextView TvPotionsInfo11;
	TextView TvPotionsInfo12;
	TextView TvPotionsInfo13;
	TextView TvPotionsInfo14;

	/**
	 * Assigned in onCreate. The lifecycle methods below assume it is non-null.
	 */
	AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.brewing_info_activity);
		// The font is created once per onCreate and shared by every text view below.
		// createFromAsset throws if the asset is absent.
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/hoogy.ttf");

		// Each id must exist in brewing_info_activity. A missing one leaves its field null, and
		// the matching setTypeface call below throws a NullPointerException.
		TvId = (TextView) findViewById(R.id.TvId);
		TvPotionsInfoIngredients = (TextView) findViewById(R.id.TvPotionsInfoIngredients);
		TvPotionsInfo1 = (TextView) findViewById(R.id.TvPotionsInfo1);
		TvPotionsInfo2 = (TextView) findViewById(R.id.TvPotionsInfo2);
		TvPotionsInfo3 = (TextView) findViewById(R.id.TvPotionsInfo3);
		TvPotionsInfo4 = (TextView) findViewById(R.id.TvPotionsInfo4);
		TvPotionsInfo5 = (TextView) findViewById(R.id.TvPotionsInfo5);
		TvPotionsInfoIngredientsEffect = (TextView) findViewById(R.id.TvPotionsInfoIngredientsEffect);
		TvPotionsInfo6 = (TextView) findViewById(R.id.TvPotionsInfo6);
		TvPotionsInfo7 = (TextView) findViewById(R.id.TvPotionsInfo7);
		TvPotionsInfo8 = (TextView) findViewById(R.id.TvPotionsInfo8);
		TvPotionsInfo9 = (TextView) findViewById(R.id.TvPotionsInfo9);
		TvPotionsInfo10 = (TextView) findViewById(R.id.TvPotionsInfo10);
		TvPotionsInfo11 = (TextView) findViewById(R.id.TvPotionsInfo11);
		TvPotionsInfo12 = (TextView) findViewById(R.id.TvPotionsInfo12);
		TvPotionsInfo13 = (TextView) findViewById(R.id.TvPotionsInfo13);
		TvPotionsInfo14 = (TextView) findViewById(R.id.TvPotionsInfo14);

		TvId.setTypeface(tf);
		TvPotionsInfoIngredients.setTypeface(tf);
		TvPotionsInfo1.setTypeface(tf);
		TvPotionsInfo2.setTypeface(tf);
		TvPotionsInfo3.setTypeface(tf);
		TvPotionsInfo4.setTypeface(tf);
		TvPotionsInfo5.setTypeface(tf);
		TvPotionsInfoIngredientsEffect.setTypeface(tf);
		TvPotionsInfo6.setTypeface(tf);
		TvPotionsInfo7.setTypeface(tf);
		TvPotionsInfo8.setTypeface(tf);
		TvPotionsInfo9.setTypeface(tf);
		TvPotionsInfo10.setTypeface(tf);
		TvPotionsInfo11.setTypeface(tf);
		TvPotionsInfo12.setTypeface(tf);
		TvPotionsInfo13.setTypeface(tf);
		TvPotionsInfo14.setTypeface(tf);

		// The banner comes from the layout, and its load starts as soon as the views are styled.
		adView = (AdView) this.findViewById(R.id.adView);

		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

	}

	/**
	 * The banner is paused before super.onPause, and in onResume it is resumed after
	 * super.onResume, so it runs only while the activity is in the foreground.
	 */
	@Override
	public void onPause() {
		adView.pause();
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		adView.resume();

	}

	/**
	 * The banner is destroyed before super.onDestroy and must not be used after this call.
	 */
	@Override
	public void onDestroy() {
		adView.destroy();
		super.onDestroy();
	}
}
