/*
 * Shows weapon enchantment entries from the enchant_for_weapon_activity layout, applies one asset
 * font to all fourteen text views, and shows a banner ad. onCreate must finish first, because it
 * assigns adView. The onPause, onResume and onDestroy overrides use that field without a null
 * check and forward each lifecycle step to the ad.
 */
package ru.melmelor.mineguiderus;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class EnchantWeapon extends Activity {
    TextView TvId;
    TextView TvEnchantWeaponSword;
    TextView TvEnchantWeaponSharpness;
    TextView TvEnchantWeaponSky;
    TextView TvEnchantWeaponInsects;
    TextView TvEnchantWeaponKick;
    TextView TvEnchantWeaponFire;
    TextView TvEnchantWeaponLooting;
    TextView TvEnchantWeaponBone;
    TextView TvEnchantWeaponPower;
    TextView TvEnchantWeaponWave;
    TextView TvEnchantWeaponFlame;
    TextView TvEnchantWeaponInfinity;
    TextView TvEnchantUniversalMending;

    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.enchant_for_weapon_activity);

        // One Typeface is loaded for each onCreate and shared by all fourteen text views below.
        // The font file must exist under the assets fonts folder for this call to succeed.
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/hoogy.ttf");

        // Every field must match an id in enchant_for_weapon_activity. A null from findViewById
        // would make the matching setTypeface call below throw, so adView would never be looked up
        // or loaded.
        TvId = findViewById(R.id.TvId);
        TvEnchantWeaponSword = findViewById(R.id.TvEnchantWeaponSword);
        TvEnchantWeaponSharpness = findViewById(R.id.TvEnchantWeaponSharpness);
        TvEnchantWeaponSky = findViewById(R.id.TvEnchantWeaponSky);
        TvEnchantWeaponInsects = findViewById(R.id.TvEnchantWeaponInsects);
        TvEnchantWeaponKick = findViewById(R.id.TvEnchantWeaponKick);
        TvEnchantWeaponFire = findViewById(R.id.TvEnchantWeaponFire);
        TvEnchantWeaponLooting = findViewById(R.id.TvEnchantWeaponLooting);
        TvEnchantWeaponBone = findViewById(R.id.TvEnchantWeaponBone);
        TvEnchantWeaponPower = findViewById(R.id.TvEnchantWeaponPower);
        TvEnchantWeaponWave = findViewById(R.id.TvEnchantWeaponWave);
        TvEnchantWeaponFlame = findViewById(R.id.TvEnchantWeaponFlame);
        TvEnchantWeaponInfinity = findViewById(R.id.TvEnchantWeaponInfinity);
        TvEnchantUniversalMending = findViewById(R.id.TvEnchantUniversalMending);

        TvId.setTypeface(tf);
        TvEnchantWeaponSword.setTypeface(tf);
        TvEnchantWeaponSharpness.setTypeface(tf);
        TvEnchantWeaponSky.setTypeface(tf);
        TvEnchantWeaponInsects.setTypeface(tf);
        TvEnchantWeaponKick.setTypeface(tf);
        TvEnchantWeaponFire.setTypeface(tf);
        TvEnchantWeaponLooting.setTypeface(tf);
        TvEnchantWeaponBone.setTypeface(tf);
        TvEnchantWeaponPower.setTypeface(tf);
        TvEnchantWeaponWave.setTypeface(tf);
        TvEnchantWeaponFlame.setTypeface(tf);
        TvEnchantWeaponInfinity.setTypeface(tf);
        TvEnchantUniversalMending.setTypeface(tf);

        // The request is built with defaults and no extras. The view is kept in a field because
        // the three lifecycle overrides below need the same instance.
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Adds no work of its own. The font and the ad are not reapplied here, so the views keep the
     * state that onCreate gave them.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * The ad is paused before super.onPause, while the activity is still active. onResume mirrors
     * this by resuming the ad only after the superclass call.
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
     * The ad view is destroyed before the superclass call, so it is released while its hosting
     * activity still exists. It must not be used after this point.
     */
    @Override
    public void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }
}
