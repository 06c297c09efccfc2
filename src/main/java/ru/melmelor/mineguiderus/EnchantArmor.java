/*
 * Displays the enchant_for_armor_activity layout. onCreate looks up each text view by id, styles
 * them all with one font from assets, and starts loading a banner ad. The pause, resume and
 * destroy overrides forward each event to that AdView so its work matches the activity's state.
 */
package ru.melmelor.mineguiderus;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class EnchantArmor extends Activity {

    TextView TvId, TvEnchantArmorDefence, TvEnchantArmorFire, TvEnchantArmorBurst, TvEnchantArmorPiston, TvEnchantArmorWeight, TvEnchantArmorBreathing,
             TvEnchantArmorAqua, TvEnchantArmorShipi, TvEnchantArmorDepthStrider, TvEnchantArmorFrostWalker, TvEnchantUniversalMending;

    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call first, every findViewById below would return null.
        setContentView(R.layout.enchant_for_armor_activity);
        // One font object is created and reused for all views. It is created again if the activity
        // is recreated.
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/hoogy.ttf");

        // Each id must refer to a TextView in enchant_for_armor_activity. A wrong or missing one
        // fails here or at its setTypeface call.
        TvId = (TextView) findViewById(R.id.TvId);
        TvEnchantArmorDefence = (TextView) findViewById(R.id.TvEnchantArmorDefence);
        TvEnchantArmorFire = (TextView) findViewById(R.id.TvEnchantArmorFire);
        TvEnchantArmorBurst = (TextView) findViewById(R.id.TvEnchantArmorBurst);
        TvEnchantArmorPiston = (TextView) findViewById(R.id.TvEnchantArmorPiston);
        TvEnchantArmorWeight = (TextView) findViewById(R.id.TvEnchantArmorWeight);
        TvEnchantArmorBreathing = (TextView) findViewById(R.id.TvEnchantArmorBreathing);
        TvEnchantArmorAqua = (TextView) findViewById(R.id.TvEnchantArmorAqua);
        TvEnchantArmorShipi = (TextView) findViewById(R.id.TvEnchantArmorShipi);
        TvEnchantArmorDepthStrider = (TextView) findViewById(R.id.TvEnchantArmorDepthStrider);
        TvEnchantArmorFrostWalker = (TextView) findViewById(R.id.TvEnchantArmorFrostWalker);
        TvEnchantUniversalMending = (TextView) findViewById(R.id.TvEnchantUniversalMending);

        // A view gets the custom font only if it appears in both this list and the lookups above.
        TvId.setTypeface(tf);
        TvEnchantArmorDefence.setTypeface(tf);
        TvEnchantArmorFire.setTypeface(tf);
        TvEnchantArmorBurst.setTypeface(tf);
        TvEnchantArmorPiston.setTypeface(tf);
        TvEnchantArmorWeight.setTypeface(tf);
        TvEnchantArmorBreathing.setTypeface(tf);
        TvEnchantArmorAqua.setTypeface(tf);
        TvEnchantArmorShipi.setTypeface(tf);
        TvEnchantArmorDepthStrider.setTypeface(tf);
        TvEnchantArmorFrostWalker.setTypeface(tf);
        TvEnchantUniversalMending.setTypeface(tf);

        // The AdView must be found here, since onPause, onResume and onDestroy call it without a
        // null check.
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onPause() {
        // The ad stops before the superclass pause.
        adView.pause();
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
        // The ad restarts after the superclass resume.
        adView.resume();
    }


    @Override
    public void onDestroy() {
        // The banner is released before the activity is destroyed.
        adView.destroy();
        super.onDestroy();
    }


}
