/*
 * Builds a read-only screen from the craft_tools_activity layout. onCreate inflates the layout,
 * looks up each text view by id, gives all of them one font loaded from assets, and starts a
 * banner ad request. The lifecycle callbacks forward pause, resume and destroy to that same
 * AdView, so the ad's work follows the activity's visibility. Nothing in the code changes the text
 * after onCreate, so the content comes from the layout resources.
 */
package ru.melmelor.mineguiderus;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class CraftToolsActivity extends Activity {

    /**
     * Each field holds the view whose id has the same name. They are assigned only in onCreate, so
     * they are null until it runs.
     */
    TextView TvId, TvCraftToolsPixage, TvCraftToolsWoodenPixage, TvCraftToolsStonePixage, TvCraftToolsIronPixage, TvCraftToolsGoldPixage;
    TextView TvCraftToolsDiamondPixage, TvCraftToolsAxe, TvCraftToolsWoodenAxe, TvCraftToolsStoneAxe, TvCraftToolsIronAxe, TvCraftToolsGoldAxe;
    TextView TvCraftToolsDiamondAxe, TvCraftToolsLopata, TvCraftToolsWoodenLopata, TvCraftToolsStoneLopata, TvCraftToolsIronLopata, TvCraftToolsGoldLopata;
    TextView TvCraftToolsDiamondLopata, TvCraftToolsMotiga, TvCraftToolsWoodenMotiga, TvCraftToolsStoneMotiga, TvCraftToolsIronMotiga, TvCraftToolsGoldMotiga;
    TextView TvCraftToolsDiamondMotiga, TvCraftToolsOthers, TvCraftToolsFire, TvCraftToolsScissors, TvCraftToolsRod, TvCraftToolsMap, TvCraftToolsBucket,TvCraftToolsClock, TvCraftToolsCompass, TvCraftToolsFireball;
    TextView TvCraftToolsHorseP, TvCraftToolsVoronka;

    /**
     * onPause, onResume and onDestroy all dereference this field, so they depend on onCreate
     * having found R.id.adView in the layout.
     */
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below. Without it, every lookup
        // returns null and the first setTypeface call throws a NullPointerException.
        setContentView(R.layout.craft_tools_activity);
        // One Typeface object is shared by every view. It is loaded again whenever the system
        // recreates the activity and onCreate runs once more.
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/hoogy.ttf");

        // Each cast assumes the id names a TextView in this layout. A missing id gives null, which
        // fails at the matching setTypeface call. A view of another type fails here with a
        // ClassCastException.
        TvId = (TextView) findViewById(R.id.TvId);
        TvCraftToolsPixage = (TextView) findViewById(R.id.TvCraftToolsPixage);
        TvCraftToolsWoodenPixage = (TextView) findViewById(R.id.TvCraftToolsWoodenPixage);
        TvCraftToolsStonePixage = (TextView) findViewById(R.id.TvCraftToolsStonePixage);
        TvCraftToolsIronPixage = (TextView) findViewById(R.id.TvCraftToolsIronPixage);
        TvCraftToolsGoldPixage = (TextView) findViewById(R.id.TvCraftToolsGoldPixage);
        TvCraftToolsDiamondPixage = (TextView) findViewById(R.id.TvCraftToolsDiamondPixage);
        TvCraftToolsAxe = (TextView) findViewById(R.id.TvCraftToolsAxe);
        TvCraftToolsWoodenAxe = (TextView) findViewById(R.id.TvCraftToolsWoodenAxe);
        TvCraftToolsStoneAxe = (TextView) findViewById(R.id.TvCraftToolsStoneAxe);
        TvCraftToolsIronAxe = (TextView) findViewById(R.id.TvCraftToolsIronAxe);
        TvCraftToolsGoldAxe = (TextView) findViewById(R.id.TvCraftToolsGoldAxe);
        TvCraftToolsDiamondAxe = (TextView) findViewById(R.id.TvCraftToolsDiamondAxe);
        TvCraftToolsLopata = (TextView) findViewById(R.id.TvCraftToolsLopata);
        TvCraftToolsWoodenLopata = (TextView) findViewById(R.id.TvCraftToolsWoodenLopata);
        TvCraftToolsStoneLopata = (TextView) findViewById(R.id.TvCraftToolsStoneLopata);
        TvCraftToolsIronLopata = (TextView) findViewById(R.id.TvCraftToolsIronLopata);
        TvCraftToolsGoldLopata = (TextView) findViewById(R.id.TvCraftToolsGoldLopata);
        TvCraftToolsDiamondLopata = (TextView) findViewById(R.id.TvCraftToolsDiamondLopata);
        TvCraftToolsMotiga = (TextView) findViewById(R.id.TvCraftToolsMotiga);
        TvCraftToolsWoodenMotiga = (TextView) findViewById(R.id.TvCraftToolsWoodenMotiga);
        TvCraftToolsStoneMotiga = (TextView) findViewById(R.id.TvCraftToolsStoneMotiga);
        TvCraftToolsIronMotiga = (TextView) findViewById(R.id.TvCraftToolsIronMotiga);
        TvCraftToolsGoldMotiga = (TextView) findViewById(R.id.TvCraftToolsGoldMotiga);
        TvCraftToolsDiamondMotiga = (TextView) findViewById(R.id.TvCraftToolsDiamondMotiga);
        TvCraftToolsOthers = (TextView) findViewById(R.id.TvCraftToolsOthers);
        TvCraftToolsFire = (TextView) findViewById(R.id.TvCraftToolsFire);
        TvCraftToolsScissors = (TextView) findViewById(R.id.TvCraftToolsScissors);
        TvCraftToolsRod = (TextView) findViewById(R.id.TvCraftToolsRod);
        TvCraftToolsMap = (TextView) findViewById(R.id.TvCraftToolsMap);
        TvCraftToolsBucket = (TextView) findViewById(R.id.TvCraftToolsBucket);
        TvCraftToolsClock = (TextView) findViewById(R.id.TvCraftToolsClock);
        TvCraftToolsCompass = (TextView) findViewById(R.id.TvCraftToolsCompass);
        TvCraftToolsFireball = (TextView) findViewById(R.id.TvCraftToolsFireball);
        TvCraftToolsHorseP  = (TextView) findViewById(R.id.TvCraftToolsHorseP);
        TvCraftToolsVoronka  = (TextView) findViewById(R.id.TvCraftToolsVoronka);

        // The font is applied one view at a time. A view added to the layout keeps its default
        // font unless it is also looked up above and listed here.
        TvId.setTypeface(tf);
        TvCraftToolsPixage.setTypeface(tf);
        TvCraftToolsWoodenPixage.setTypeface(tf);
        TvCraftToolsStonePixage.setTypeface(tf);
        TvCraftToolsIronPixage.setTypeface(tf);
        TvCraftToolsGoldPixage.setTypeface(tf);
        TvCraftToolsDiamondPixage.setTypeface(tf);
        TvCraftToolsAxe.setTypeface(tf);
        TvCraftToolsWoodenAxe.setTypeface(tf);
        TvCraftToolsStoneAxe.setTypeface(tf);
        TvCraftToolsIronAxe.setTypeface(tf);
        TvCraftToolsGoldAxe.setTypeface(tf);
        TvCraftToolsDiamondAxe.setTypeface(tf);
        TvCraftToolsLopata.setTypeface(tf);
        TvCraftToolsWoodenLopata.setTypeface(tf);
        TvCraftToolsStoneLopata.setTypeface(tf);
        TvCraftToolsIronLopata.setTypeface(tf);
        TvCraftToolsGoldLopata.setTypeface(tf);
        TvCraftToolsDiamondLopata.setTypeface(tf);
        TvCraftToolsMotiga.setTypeface(tf);
        TvCraftToolsWoodenMotiga.setTypeface(tf);
        TvCraftToolsStoneMotiga.setTypeface(tf);
        TvCraftToolsIronMotiga.setTypeface(tf);
        TvCraftToolsGoldMotiga.setTypeface(tf);
        TvCraftToolsDiamondMotiga.setTypeface(tf);
        TvCraftToolsOthers.setTypeface(tf);
        TvCraftToolsFire.setTypeface(tf);
        TvCraftToolsScissors.setTypeface(tf);
        TvCraftToolsRod.setTypeface(tf);
        TvCraftToolsMap.setTypeface(tf);
        TvCraftToolsBucket.setTypeface(tf);
        TvCraftToolsClock.setTypeface(tf);
        TvCraftToolsCompass.setTypeface(tf);
        TvCraftToolsFireball.setTypeface(tf);
        TvCraftToolsHorseP.setTypeface(tf);
        TvCraftToolsVoronka.setTypeface(tf);

        adView = (AdView) findViewById(R.id.adView);
        // This is a default request with no extras. loadAd works asynchronously, so onCreate
        // returns before any ad appears.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // This method only delegates. Android calls it only for configuration changes the manifest
        // declares as handled; for any other change it recreates the activity instead.
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onPause() {
        // The ad is paused before the superclass pause, so its work stops as the activity leaves
        // the foreground.
        adView.pause();
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
        // The ad resumes after the superclass, once the activity is active again.
        adView.resume();
    }


    @Override
    public void onDestroy() {
        // The ad is destroyed before the superclass teardown to release its resources. The view
        // must not be used after this call.
        adView.destroy();
        super.onDestroy();
    }


}
