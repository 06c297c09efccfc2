/*
 * Inflates a fixed layout, gives its ten text views one custom font loaded from the app assets,
 * and loads a banner ad into the layout's ad view. The text itself comes from the layout, and the
 * code only changes the font. All setup happens in onCreate. The pause, resume and destroy
 * callbacks then forward those lifecycle steps to the ad view that onCreate stored.
 */
package ru.melmelor.mineguiderus;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class CraftBrewingActivity extends Activity {

    /**
     * Each view field is assigned once in onCreate by id lookup and is null until then.
     */
    TextView TvId;
    TextView TvCraftBrewingBottles;
    TextView TvCraftBrewingStand;
    TextView TvCraftBrewingBoiler;
    TextView TvCraftBrewingFireMix;
    TextView TvCraftBrewingLavaCrem;
    TextView TvCraftBrewingCookedEye;
    TextView TvCraftBrewingGoldPieces;
    TextView TvCraftBrewingFlashingPineapple;
    TextView TvCraftBrewingGoldCarrot;

    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, which otherwise finds nothing and
        // returns null.
        setContentView(R.layout.craft_brewing_activity);

        // One Typeface is created from the asset file and shared by all ten views, so the file is
        // read once per onCreate rather than once per view.
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/hoogy.ttf");

        TvId = (TextView) findViewById(R.id.TvId);
        TvCraftBrewingBottles = (TextView) findViewById(R.id.TvCraftBrewingBottles);
        TvCraftBrewingStand = (TextView) findViewById(R.id.TvCraftBrewingStand);
        TvCraftBrewingBoiler = (TextView) findViewById(R.id.TvCraftBrewingBoiler);
        TvCraftBrewingFireMix = (TextView) findViewById(R.id.TvCraftBrewingFireMix);
        TvCraftBrewingLavaCrem = (TextView) findViewById(R.id.TvCraftBrewingLavaCrem);
        TvCraftBrewingCookedEye = (TextView) findViewById(R.id.TvCraftBrewingCookedEye);
        TvCraftBrewingGoldPieces = (TextView) findViewById(R.id.TvCraftBrewingGoldPieces);
        TvCraftBrewingFlashingPineapple = (TextView) findViewById(R.id.TvCraftBrewingFlashingPineapple);
        TvCraftBrewingGoldCarrot = (TextView) findViewById(R.id.TvCraftBrewingGoldCarrot);

        TvId.setTypeface(tf);
        TvCraftBrewingBottles.setTypeface(tf);
        TvCraftBrewingStand.setTypeface(tf);
        TvCraftBrewingBoiler.setTypeface(tf);
        TvCraftBrewingFireMix.setTypeface(tf);
        TvCraftBrewingLavaCrem.setTypeface(tf);
        TvCraftBrewingCookedEye.setTypeface(tf);
        TvCraftBrewingGoldPieces.setTypeface(tf);
        TvCraftBrewingFlashingPineapple.setTypeface(tf);
        TvCraftBrewingGoldCarrot.setTypeface(tf);

        // onPause, onResume and onDestroy dereference this field, so it must be assigned here, and
        // the layout must hold a view with this id.
        adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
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
        // The ad view resumes only after the superclass has resumed, mirroring onPause, which
        // pauses it before the superclass runs.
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
