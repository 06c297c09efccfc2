/*
 * Shows a fixed screen of tool enchantment text views from the enchant_for_tools_activity layout,
 * draws every one of them in a font loaded from the app assets, and hosts one banner ad. onCreate
 * stores the AdView, and the pause, resume and destroy overrides pass each lifecycle step to it,
 * so they depend on onCreate having completed.
 */
package ru.melmelor.mineguiderus;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class EnchantTools extends Activity {
    TextView TvId;
    TextView TvEnchantToolsEfficiency;
    TextView TvEnchantToolsSilk;
    TextView TvEnchantToolsFortune;
    TextView TvEnchantToolsSeaLuck;
    TextView TvEnchantToolsLure;
    TextView TvEnchantToolsUnbreaking;
    TextView TvEnchantUniversalMending;

    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.enchant_for_tools_activity);

        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/hoogy.ttf");

        // Each id must exist in this layout. If it does not, findViewById returns null and the
        // matching setTypeface call below throws before adView is assigned.
        TvId = findViewById(R.id.TvId);
        TvEnchantToolsEfficiency = findViewById(R.id.TvEnchantToolsEfficiency);
        TvEnchantToolsSilk = findViewById(R.id.TvEnchantToolsSilk);
        TvEnchantToolsUnbreaking = findViewById(R.id.TvEnchantToolsUnbreaking);
        TvEnchantToolsFortune = findViewById(R.id.TvEnchantToolsFortune);
        TvEnchantToolsSeaLuck = findViewById(R.id.TvEnchantToolsSeaLuck);
        TvEnchantToolsLure = findViewById(R.id.TvEnchantToolsLure);
        TvEnchantUniversalMending = findViewById(R.id.TvEnchantUniversalMending);

        TvId.setTypeface(tf);
        TvEnchantToolsEfficiency.setTypeface(tf);
        TvEnchantToolsSilk.setTypeface(tf);
        TvEnchantToolsUnbreaking.setTypeface(tf);
        TvEnchantToolsFortune.setTypeface(tf);
        TvEnchantToolsSeaLuck.setTypeface(tf);
        TvEnchantToolsLure.setTypeface(tf);
        TvEnchantUniversalMending.setTypeface(tf);

        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * The ad is paused before the superclass call, while the activity is still fully running. It
     * is resumed only after super.onResume, and onDestroy releases it before the activity is torn
     * down.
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

    @Override
    public void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }
}
