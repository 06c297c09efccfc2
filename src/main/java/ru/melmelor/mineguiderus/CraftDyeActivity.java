/*
 * Builds a single static screen: onCreate inflates its layout, applies a custom font from the
 * assets to thirteen text views, and starts loading a banner ad. Nothing else reads or changes the
 * text views after that. The ad view field is the only state the later lifecycle callbacks use, as
 * they pause, resume and finally destroy it.
 */
package ru.melmelor.mineguiderus;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class CraftDyeActivity extends Activity {

    /**
     * Filled by findViewById in onCreate, so each id has to exist in craft_dye_activity. A null
     * result would make the following setTypeface call throw NullPointerException.
     */
    TextView TvId;
    TextView TvCraftDyeWhite;
    TextView TvCraftDyePureGray;
    TextView TvCraftDyeGray;
    TextView TvCraftDyeYellow;
    TextView TvCraftDyeRed;
    TextView TvCraftDyeOrange;
    TextView TvCraftDyeGreen;
    TextView TvCraftDyeBlue;
    TextView TvCraftDyeDarkBlue;
    TextView TvCraftDyeFiola;
    TextView TvCraftDyePink;
    TextView TvCraftDyeDarkPink;

    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.craft_dye_activity);

        // Typeface.createFromAsset throws a runtime exception if the font file is missing from the
        // assets, which would stop onCreate before any view is set up.
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/hoogy.ttf");

        TvId = (TextView) findViewById(R.id.TvId);
        TvCraftDyeWhite = (TextView) findViewById(R.id.TvCraftDyeWhite);
        TvCraftDyePureGray = (TextView) findViewById(R.id.TvCraftDyePureGray);
        TvCraftDyeGray = (TextView) findViewById(R.id.TvCraftDyeGray);
        TvCraftDyeYellow = (TextView) findViewById(R.id.TvCraftDyeYellow);
        TvCraftDyeRed = (TextView) findViewById(R.id.TvCraftDyeRed);
        TvCraftDyeOrange = (TextView) findViewById(R.id.TvCraftDyeOrange);
        TvCraftDyeGreen = (TextView) findViewById(R.id.TvCraftDyeGreen);
        TvCraftDyeBlue = (TextView) findViewById(R.id.TvCraftDyeBlue);
        TvCraftDyeDarkBlue = (TextView) findViewById(R.id.TvCraftDyeDarkBlue);
        TvCraftDyeFiola = (TextView) findViewById(R.id.TvCraftDyeFiola);
        TvCraftDyePink = (TextView) findViewById(R.id.TvCraftDyePink);
        TvCraftDyeDarkPink = (TextView) findViewById(R.id.TvCraftDyeDarkPink);

        TvId.setTypeface(tf);
        TvCraftDyeWhite.setTypeface(tf);
        TvCraftDyePureGray.setTypeface(tf);
        TvCraftDyeGray.setTypeface(tf);
        TvCraftDyeYellow.setTypeface(tf);
        TvCraftDyeRed.setTypeface(tf);
        TvCraftDyeOrange.setTypeface(tf);
        TvCraftDyeGreen.setTypeface(tf);
        TvCraftDyeBlue.setTypeface(tf);
        TvCraftDyeDarkBlue.setTypeface(tf);
        TvCraftDyeFiola.setTypeface(tf);
        TvCraftDyePink.setTypeface(tf);
        TvCraftDyeDarkPink.setTypeface(tf);

        adView = (AdView) this.findViewById(R.id.adView);
        // The request carries no custom options, and loadAd returns at once; the ad appears when
        // the asynchronous load finishes.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Only delegates to the superclass. It runs for configuration changes the activity is
        // declared to handle; for any others the activity is recreated and onCreate runs again.
        super.onConfigurationChanged(newConfig);
    }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
        adView.pause();
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        adView.resume();
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // Destroy the AdView.
        adView.destroy();
        super.onDestroy();
    }
}
