/*
 * Presents one layout-defined screen with fifteen text views and a banner ad. onCreate first
 * inflates the layout, then looks up each text view by id and sets the same asset font on all of
 * them. Last, it finds the ad view and requests an ad. Later lifecycle callbacks touch only the ad
 * view, so it is paused when the activity pauses, resumed when it resumes and destroyed when it is
 * destroyed.
 */
package ru.melmelor.mineguiderus;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class CraftFoodActivity extends Activity {

    /**
     * Package-private references to the layout's text views. onCreate assigns them and applies the
     * font, and no other method here reads them.
     */
    TextView TvId;
    TextView TvCraftFoodPineapple;
    TextView TvCraftFoodCookie;
    TextView TvCraftFoodPumpkinPie;
    TextView TvCraftFoodCake;
    TextView TvCraftFoodBowl;
    TextView TvCraftFoodBowlWithMushroom;
    TextView TvCraftFoodBread;
    TextView TvCraftFoodSugar;
    TextView TvCraftFoodGoldenApple;
    TextView TvCraftFoodGoldenApple1;
    TextView TvCraftFoodPumpkinSeeds;
    TextView TvCraftFoodPineappleSeeds;
    TextView TvCraftFoodRabbitStew;
    TextView TvCraftFoodSoup1;

    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must run before the lookups below, because findViewById searches the view hierarchy this
        // call creates.
        setContentView(R.layout.craft_food_activity);

        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/hoogy.ttf");

        TvId = (TextView) findViewById(R.id.TvId);
        TvCraftFoodPineapple = (TextView) findViewById(R.id.TvCraftFoodPineapple);
        TvCraftFoodCookie = (TextView) findViewById(R.id.TvCraftFoodCookie);
        TvCraftFoodPumpkinPie = (TextView) findViewById(R.id.TvCraftFoodPumpkinPie);
        TvCraftFoodCake = (TextView) findViewById(R.id.TvCraftFoodCake);
        TvCraftFoodBowl = (TextView) findViewById(R.id.TvCraftFoodBowl);
        TvCraftFoodBowlWithMushroom = (TextView) findViewById(R.id.TvCraftFoodBowlWithMushroom);
        TvCraftFoodBread = (TextView) findViewById(R.id.TvCraftFoodBread);
        TvCraftFoodSugar = (TextView) findViewById(R.id.TvCraftFoodSugar);
        TvCraftFoodGoldenApple = (TextView) findViewById(R.id.TvCraftFoodGoldenApple);
        TvCraftFoodGoldenApple1 = (TextView) findViewById(R.id.TvCraftFoodGoldenApple1);
        TvCraftFoodPumpkinSeeds = (TextView) findViewById(R.id.TvCraftFoodPumpkinSeeds);
        TvCraftFoodPineappleSeeds = (TextView) findViewById(R.id.TvCraftFoodPineappleSeeds);
        TvCraftFoodRabbitStew = (TextView) findViewById(R.id.TvCraftFoodRabbitStew);
        TvCraftFoodSoup1 = (TextView) findViewById(R.id.TvCraftFoodSoup1);

        // Every looked-up view gets the same Typeface object. A view added to the layout needs
        // both a lookup and a setTypeface line here to share the font.
        TvId.setTypeface(tf);
        TvCraftFoodPineapple.setTypeface(tf);
        TvCraftFoodCookie.setTypeface(tf);
        TvCraftFoodPumpkinPie.setTypeface(tf);
        TvCraftFoodCake.setTypeface(tf);
        TvCraftFoodBowl.setTypeface(tf);
        TvCraftFoodBowlWithMushroom.setTypeface(tf);
        TvCraftFoodBread.setTypeface(tf);
        TvCraftFoodSugar.setTypeface(tf);
        TvCraftFoodGoldenApple.setTypeface(tf);
        TvCraftFoodGoldenApple1.setTypeface(tf);
        TvCraftFoodPumpkinSeeds.setTypeface(tf);
        TvCraftFoodPineappleSeeds.setTypeface(tf);
        TvCraftFoodRabbitStew.setTypeface(tf);
        TvCraftFoodSoup1.setTypeface(tf);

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
        // Pauses the ad view first, then lets the superclass pause. onResume uses the opposite
        // order, so the ad view is active only between the superclass resume and pause.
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
        // The ad view was destroyed just above, before the superclass tears down the activity. It
        // is not used again, and a recreated activity finds a new one in onCreate.
        super.onDestroy();
    }
}
