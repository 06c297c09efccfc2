/*
 * Shows a second static brewing page. The asset font is applied to the heading and to every text
 * view fetched from the layout, and a banner ad is loaded at the end of onCreate. onPause,
 * onResume and onDestroy forward to the banner's pause, resume and destroy methods, in that order
 * relative to the superclass calls.
 */
package ru.melmelor.mineguiderus;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class BrewingSecondActivity extends Activity {
	TextView TvPotionsSecondPositive;
	TextView TvPotionsSecondHealing;
	TextView TvPotionsSecondUnfire;
	TextView TvId;
	TextView TvPotionsSecondRegeneration;
	TextView TvPotionsSecondPower;
	TextView TvPotionsSecondSpeed;
	TextView TvPotionsSecondNightvision;
	TextView TvPotionsSecondNegative;
	TextView TvPotionsSecondPoisoning;
	TextView TvPotionsSecondWeakness;
	TextView TvPotionsSecondWeaknessPowered;
	TextView TvPotionsSecondWaterBreath;
	TextView TvPotionsSecondJumping;
	/**
	 * Set in onCreate. Every lifecycle method below dereferences it.
	 */
	AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.brewing_second_activity);
		// The typeface is read from assets once and reused for all fourteen text views. A missing
		// asset makes createFromAsset throw.
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/hoogy.ttf");

		// These ids must all be present in brewing_second_activity. Otherwise findViewById returns
		// null and the setTypeface block below fails.
		TvId = (TextView) findViewById(R.id.TvId);
		TvPotionsSecondPositive = (TextView) findViewById(R.id.TvPotionsSecondPositive);
		TvPotionsSecondHealing = (TextView) findViewById(R.id.TvPotionsSecondHealing);
		TvPotionsSecondUnfire = (TextView) findViewById(R.id.TvPotionsSecondUnfire);
		TvPotionsSecondRegeneration = (TextView) findViewById(R.id.TvPotionsSecondRegeneration);
		TvPotionsSecondPower = (TextView) findViewById(R.id.TvPotionsSecondPower);
		TvPotionsSecondSpeed = (TextView) findViewById(R.id.TvPotionsSecondSpeed);
		TvPotionsSecondNightvision = (TextView) findViewById(R.id.TvPotionsSecondNightvision);
		TvPotionsSecondNegative = (TextView) findViewById(R.id.TvPotionsSecondNegative);
		TvPotionsSecondPoisoning = (TextView) findViewById(R.id.TvPotionsSecondPoisoning);
		TvPotionsSecondWeakness = (TextView) findViewById(R.id.TvPotionsSecondWeakness);
		TvPotionsSecondWeaknessPowered = (TextView) findViewById(R.id.TvPotionsSecondWeaknessPowered);
		TvPotionsSecondWaterBreath = (TextView) findViewById(R.id.TvPotionsSecondWaterBreath);
		TvPotionsSecondJumping = (TextView) findViewById(R.id.TvPotionsSecondJumping);

		TvId.setTypeface(tf);
		TvPotionsSecondPositive.setTypeface(tf);
		TvPotionsSecondHealing.setTypeface(tf);
		TvPotionsSecondUnfire.setTypeface(tf);
		TvPotionsSecondRegeneration.setTypeface(tf);
		TvPotionsSecondPower.setTypeface(tf);
		TvPotionsSecondSpeed.setTypeface(tf);
		TvPotionsSecondNightvision.setTypeface(tf);
		TvPotionsSecondNegative.setTypeface(tf);
		TvPotionsSecondPoisoning.setTypeface(tf);
		TvPotionsSecondWeakness.setTypeface(tf);
		TvPotionsSecondWeaknessPowered.setTypeface(tf);
		TvPotionsSecondWaterBreath.setTypeface(tf);
		TvPotionsSecondJumping.setTypeface(tf);

		// The banner view is declared in the layout, and a default request starts its load once
		// styling is done.
		adView = (AdView) this.findViewById(R.id.adView);

		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

	}

	/**
	 * Pausing happens before the superclass, and resuming after it, so the banner is active only
	 * between onResume and onPause.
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
	 * The banner is released before the activity is torn down.
	 */
	@Override
	public void onDestroy() {
		adView.destroy();
		super.onDestroy();
	}
}
