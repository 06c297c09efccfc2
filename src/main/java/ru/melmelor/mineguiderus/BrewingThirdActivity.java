/*
 * Displays a fixed screen of potion labels from the brewing_third_activity layout. It restyles
 * each TextView it keeps a field for with one font loaded from the app assets, then loads a banner
 * ad into the layout's adView. All setup happens in onCreate. The other lifecycle overrides only
 * pass pause, resume and destroy on to the ad view, so it idles while the screen is hidden and is
 * released when the activity ends.
 */
package ru.melmelor.mineguiderus;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class BrewingThirdActivity extends Activity {

	/**
	 * Each label field is assigned once in onCreate from the inflated layout and is used there
	 * only to apply the shared font.
	 */
	TextView TvId;
	TextView TvPotionsThirdPositive;
	TextView TvPotionsThirdUnfirePowered;
	TextView TvPotionsThirdHealing2;
	TextView TvPotionsThirdRegenerationPowered;
	TextView TvPotionsThirdRegeneration2;
	TextView TvPotionsThirdPowerPowered;
	TextView TvPotionsThirdPower2;
	TextView TvPotionsThirdSpeedPowered;
	TextView TvPotionsThirdSpeed2;
	TextView TvPotionsThirdNightvisionPowered;
	TextView TvPotionsThirdInvisibility;
	TextView TvPotionsThirdInvisibilityPowered;
	TextView TvPotionsThirdNegative;
	TextView TvPotionsThirdBeat;
	TextView TvPotionsThirdBeat2;
	TextView TvPotionsThirdPoisoningPowered;
	TextView TvPotionsThirdPoisoning2;
	TextView TvPotionsThirdSlow;
	TextView TvPotionsThirdSlowPowered;
	TextView TvPotionsThirdWeakness;
	TextView TvPotionsThirdWeaknessPowered;
	/**
	 * Assigned in onCreate and dereferenced by onPause, onResume and onDestroy; the activity
	 * lifecycle runs onCreate first, so those methods see it set.
	 */
	AdView adView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be inflated before any findViewById call below; called earlier, every
		// lookup would return null.
		setContentView(R.layout.brewing_third_activity);
		// One Typeface object is built per onCreate and shared by every label, instead of loading
		// the font file once per view.
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/hoogy.ttf");
		// Each result is cast to TextView, so the id must exist in this layout and refer to a
		// TextView; a missing id gives null and the matching setTypeface call throws.
		TvId = (TextView) findViewById(R.id.TvId);
		TvPotionsThirdPositive = (TextView) findViewById(R.id.TvPotionsThirdPositive);
		TvPotionsThirdUnfirePowered = (TextView) findViewById(R.id.TvPotionsThirdUnfirePowered);
		TvPotionsThirdHealing2 = (TextView) findViewById(R.id.TvPotionsThirdHealing2);
		TvPotionsThirdRegenerationPowered = (TextView) findViewById(R.id.TvPotionsThirdRegenerationPowered);
		TvPotionsThirdRegeneration2 = (TextView) findViewById(R.id.TvPotionsThirdRegeneration2);
		TvPotionsThirdPowerPowered = (TextView) findViewById(R.id.TvPotionsThirdPowerPowered);
		TvPotionsThirdPower2 = (TextView) findViewById(R.id.TvPotionsThirdPower2);
		TvPotionsThirdSpeedPowered = (TextView) findViewById(R.id.TvPotionsThirdSpeedPowered);
		TvPotionsThirdSpeed2 = (TextView) findViewById(R.id.TvPotionsThirdSpeed2);
		TvPotionsThirdNightvisionPowered = (TextView) findViewById(R.id.TvPotionsThirdNightvisionPowered);
		TvPotionsThirdInvisibility = (TextView) findViewById(R.id.TvPotionsThirdInvisibility);
		TvPotionsThirdInvisibilityPowered = (TextView) findViewById(R.id.TvPotionsThirdInvisibilityPowered);
		TvPotionsThirdNegative = (TextView) findViewById(R.id.TvPotionsThirdNegative);
		TvPotionsThirdBeat = (TextView) findViewById(R.id.TvPotionsThirdBeat);
		TvPotionsThirdBeat2 = (TextView) findViewById(R.id.TvPotionsThirdBeat2);
		TvPotionsThirdPoisoningPowered = (TextView) findViewById(R.id.TvPotionsThirdPoisoningPowered);
		TvPotionsThirdNegative = (TextView) findViewById(R.id.TvPotionsThirdNegative);
		TvPotionsThirdPoisoning2 = (TextView) findViewById(R.id.TvPotionsThirdPoisoning2);
		TvPotionsThirdSlow = (TextView) findViewById(R.id.TvPotionsThirdSlow);
		TvPotionsThirdSlowPowered = (TextView) findViewById(R.id.TvPotionsThirdSlowPowered);
		TvPotionsThirdWeakness = (TextView) findViewById(R.id.TvPotionsThirdWeakness);
		TvPotionsThirdWeaknessPowered = (TextView) findViewById(R.id.TvPotionsThirdWeaknessPowered);
		
		// The font is applied only after every lookup has finished; setTypeface changes how the
		// text is drawn, not its content.
		TvId.setTypeface(tf);
		TvPotionsThirdPositive.setTypeface(tf);
		TvPotionsThirdUnfirePowered.setTypeface(tf);
		TvPotionsThirdHealing2.setTypeface(tf);
		TvPotionsThirdRegenerationPowered.setTypeface(tf);
		TvPotionsThirdRegeneration2.setTypeface(tf);
		TvPotionsThirdPowerPowered.setTypeface(tf);
		TvPotionsThirdPower2.setTypeface(tf);
		TvPotionsThirdSpeedPowered.setTypeface(tf);
		TvPotionsThirdSpeed2.setTypeface(tf);
		TvPotionsThirdNightvisionPowered.setTypeface(tf);
		TvPotionsThirdInvisibility.setTypeface(tf);
		TvPotionsThirdInvisibilityPowered.setTypeface(tf);
		TvPotionsThirdNegative.setTypeface(tf);
		TvPotionsThirdBeat.setTypeface(tf);
		TvPotionsThirdBeat2.setTypeface(tf);
		TvPotionsThirdPoisoningPowered.setTypeface(tf);
		TvPotionsThirdPoisoning2.setTypeface(tf);
		TvPotionsThirdSlow.setTypeface(tf);
		TvPotionsThirdSlowPowered.setTypeface(tf);
		TvPotionsThirdWeakness.setTypeface(tf);
		TvPotionsThirdWeaknessPowered.setTypeface(tf);
		//*******************************ADS*****************************************************
		adView = (AdView) this.findViewById(R.id.adView);
		
		// A default request with no extras; loadAd fetches asynchronously, so onCreate returns
		// before the banner is filled.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
	}
	/**
	 * Adds nothing beyond the superclass; for configuration changes the activity does not declare
	 * it handles, Android recreates it and onCreate reloads layout, font and ad.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
	    super.onConfigurationChanged(newConfig);
	}
	@Override
	public void onPause() {
	  // The ad is paused before the superclass call, while the activity is still in its running
	  // state.
	  adView.pause();
	  super.onPause();
	}

	/** Called when returning to the activity */
	@Override
	public void onResume() {
	  super.onResume();
	  // Resumed only after the superclass has finished resuming, the reverse of the pause order.
	  adView.resume();
	}
	@Override
	public void onDestroy() {
	  // Releases the ad view before the activity is torn down; the view must not be used after
	  // this call.
	  adView.destroy();
	  super.onDestroy();
	}
}
