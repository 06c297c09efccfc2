/*
 * Shows a static furnace recipe page from the craft_furnace layout, with a banner ad. onCreate
 * looks up each label by ID and gives it the custom font, then starts the banner load. The
 * lifecycle overrides pass pause, resume and destroy through to the AdView. No text is set in code
 * here, so the labels show what the layout defines.
 */
package ru.melmelor.mineguiderus;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ListFurnace extends Activity {

    AdView adView;
    /**
     * Kept as fields only so the font can be applied; each one must have a matching view in
     * craft_furnace.
     */
    TextView TvBrick, TvChicken, TvCoal, TvCoalReal, TvCow, TvCvartc, TvDiamond, TvFish, TvGlass, TvGold, TvIron,
            TvIronDye, TvLapis, TvNetherBrick, TvPig, TvPotato, TvRedstone, TvStone, TvCrackedStoneBrick, TvBurntClay,
            TvSponge, TvCookedFish, TvCookedRabbit, TvId;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.craft_furnace);

        // Loaded once per onCreate and shared by all the labels below.
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/hoogy.ttf");

        // findViewById returns null for an ID missing from craft_furnace, and the setTypeface
        // calls below would then throw a NullPointerException.
        TvId = (TextView) findViewById(R.id.TvId);
        TvBrick = (TextView) findViewById(R.id.TvFurnaceBrick);
        TvChicken = (TextView) findViewById(R.id.TvFurnaceChicken);
        TvCoal = (TextView) findViewById(R.id.TvFurnaceCoal);
        TvCoalReal = (TextView) findViewById(R.id.TvFurnaceCoalReal);
        TvCow = (TextView) findViewById(R.id.TvFurnaceCow);
        TvCvartc = (TextView) findViewById(R.id.TvFurnaceCvartc);
        TvDiamond = (TextView) findViewById(R.id.TvFurnaceDiamond);
        TvFish = (TextView) findViewById(R.id.TvFurnaceFish);
        TvGlass = (TextView) findViewById(R.id.TvFurnaceGlass);
        TvGold = (TextView) findViewById(R.id.TvFurnaceGold);
        TvIron = (TextView) findViewById(R.id.TvFurnaceIron);
        TvIronDye = (TextView) findViewById(R.id.TvFurnaceIronDye);
        TvLapis = (TextView) findViewById(R.id.TvFurnaceLapis);
        TvNetherBrick = (TextView) findViewById(R.id.TvFurnaceNetherBrick);
        TvPig = (TextView) findViewById(R.id.TvFurnacePig);
        TvPotato = (TextView) findViewById(R.id.TvFurnacePotato);
        TvRedstone = (TextView) findViewById(R.id.TvFurnaceRedstone);
        TvStone = (TextView) findViewById(R.id.TvFurnaceStone);
        TvCrackedStoneBrick = (TextView) findViewById(R.id.TvFurnaceCrackedStoneBrick);
        TvBurntClay = (TextView) findViewById(R.id.TvFurnaceBurnedClay);
        TvSponge = (TextView) findViewById(R.id.TvFurnaceSponge);
        TvCookedFish = (TextView) findViewById(R.id.TvFurnaceCookedFish);
        TvCookedRabbit = (TextView) findViewById(R.id.TvFurnaceFriedRabbit);



        TvId.setTypeface(tf);
        TvBrick.setTypeface(tf);
        TvChicken.setTypeface(tf);
        TvCoal.setTypeface(tf);
        TvCoalReal.setTypeface(tf);
        TvCow.setTypeface(tf);
        TvCvartc.setTypeface(tf);
        TvDiamond.setTypeface(tf);
        TvFish.setTypeface(tf);
        TvGlass.setTypeface(tf);
        TvGold.setTypeface(tf);
        TvIron.setTypeface(tf);
        TvIronDye.setTypeface(tf);
        TvLapis.setTypeface(tf);
        TvNetherBrick.setTypeface(tf);
        TvPig.setTypeface(tf);
        TvPotato.setTypeface(tf);
        TvRedstone.setTypeface(tf);
        TvStone.setTypeface(tf);
        TvCrackedStoneBrick.setTypeface(tf);
        TvBurntClay.setTypeface(tf);
        TvSponge.setTypeface(tf);
        TvCookedFish.setTypeface(tf);
        TvCookedRabbit.setTypeface(tf);

        //find the ad
        adView = (AdView) findViewById(R.id.adView);

        // request ad to be loaded
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous. adView must be non-null by this point, because onPause,
        // onResume and onDestroy call it without a check.
        adView.loadAd(adRequest);

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
    }

    @Override //used to pause the ad on screen
    public void onPause() {
        // The ad is paused before the framework's pause and resumed after its resume, so it runs
        // only while the activity is resumed.
        adView.pause();
        super.onPause();
    }

    @Override //used to resume the ad on screen
    public void  onResume() {
        super.onResume();
        adView.resume();
    }

    @Override //used to destroy the ad on screen
    public void onDestroy() {
        // Releases the AdView before the activity is torn down; the view must not be used after
        // this.
        adView.destroy();
        super.onDestroy();
    }
}
