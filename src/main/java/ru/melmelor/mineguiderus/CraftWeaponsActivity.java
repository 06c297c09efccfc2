/*
 * Loads the craft_weapon_activity layout, applies a font from the app assets to each text view it
 * looks up, and requests a banner ad. The remaining overrides keep the AdView in step with the
 * activity: pause on leaving, resume on return, destroy on teardown.
 */
package ru.melmelor.mineguiderus;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class CraftWeaponsActivity extends Activity {

    TextView TvId, TvCraftWeaponsSword, TvCraftWeaponsWoodenSword, TvCraftWeaponsStoneSword, TvCraftWeaponsIronSword, TvCraftWeaponsGoldSword,
             TvCraftWeaponsDiamondSword, TvCraftWeaponsBone, TvCraftWeaponsBone1, TvCraftWeaponsArrow, TvCraftWeaponsEnchantedArrow, TvCraftWeaponsSpectralArrow;

    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must precede findViewById, because lookups against an unset content view return
        // null.
        setContentView(R.layout.craft_weapon_activity);
        // The font is read once per onCreate and shared. Recreating the activity reads it again.
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/hoogy.ttf");

        // Every id here must name a TextView in craft_weapon_activity. Otherwise the cast or the
        // later setTypeface call fails.
        TvId = (TextView) findViewById(R.id.TvId);
        TvCraftWeaponsSword = (TextView) findViewById(R.id.TvCraftWeaponsSword);
        TvCraftWeaponsWoodenSword = (TextView) findViewById(R.id.TvCraftWeaponsWoodenSword);
        TvCraftWeaponsStoneSword = (TextView) findViewById(R.id.TvCraftWeaponsStoneSword);
        TvCraftWeaponsIronSword = (TextView) findViewById(R.id.TvCraftWeaponsIronSword);
        TvCraftWeaponsGoldSword = (TextView) findViewById(R.id.TvCraftWeaponsGoldSword);
        TvCraftWeaponsDiamondSword = (TextView) findViewById(R.id.TvCraftWeaponsDiamondSword);
        TvCraftWeaponsBone = (TextView) findViewById(R.id.TvCraftWeaponsBone);
        TvCraftWeaponsBone1 = (TextView) findViewById(R.id.TvCraftWeaponsBone1);
        TvCraftWeaponsArrow = (TextView) findViewById(R.id.TvCraftWeaponsArrow);
        TvCraftWeaponsEnchantedArrow = (TextView) findViewById(R.id.TvCraftWeaponsEnchantedArrow);
        TvCraftWeaponsSpectralArrow = (TextView) findViewById(R.id.TvCraftWeaponsSpectralArrow);

        // The order does not matter, but each view needs its own call to get the custom font.
        TvId.setTypeface(tf);
        TvCraftWeaponsSword.setTypeface(tf);
        TvCraftWeaponsWoodenSword.setTypeface(tf);
        TvCraftWeaponsStoneSword.setTypeface(tf);
        TvCraftWeaponsIronSword.setTypeface(tf);
        TvCraftWeaponsGoldSword.setTypeface(tf);
        TvCraftWeaponsDiamondSword.setTypeface(tf);
        TvCraftWeaponsBone.setTypeface(tf);
        TvCraftWeaponsBone1.setTypeface(tf);
        TvCraftWeaponsArrow.setTypeface(tf);
        TvCraftWeaponsEnchantedArrow.setTypeface(tf);
        TvCraftWeaponsSpectralArrow.setTypeface(tf);


        // A null result here would make loadAd and every later lifecycle call on adView throw.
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
        // The ad pauses before the superclass pause.
        adView.pause();
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
        // The ad resumes after the superclass resume.
        adView.resume();
    }


    @Override
    public void onDestroy() {
        // The banner is released before the activity itself is torn down.
        adView.destroy();
        super.onDestroy();
    }


}
