/*
 * Shows a static layout with twenty-two text views, restyles all of them with one custom font read
 * from the app assets, and loads a banner ad. Setup runs entirely in onCreate in a fixed order:
 * inflate the layout, resolve each view by id, apply the font, then request the ad. The text views
 * are written only by that setup. The ad view field is shared with onPause, onResume and
 * onDestroy, which forward each lifecycle step to it and rely on onCreate having set it.
 */
package ru.melmelor.mineguiderus;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class CraftMechanismActivity extends Activity {

    /**
     * Assigned in onCreate from the matching ids in craft_mechanism_activity, and each is null
     * until then.
     */
    TextView TvId;
    TextView TvCraftMechanismWoodenDoor;
    TextView TvCraftMechanismIronDoor;
    TextView TvCraftMechanismHatch;
    TextView TvCraftMechanismIronHatch;
    TextView TvCraftMechanismHalfBlock;
    TextView TvCraftMechanismWeightTap;
    TextView TvCraftMechanismButton;
    TextView TvCraftMechanismWoodenButton;
    TextView TvCraftMechanismRedTorch;
    TextView TvCraftMechanismLever;
    TextView TvCraftMechanismSwitcher;
    TextView TvCraftMechanismChooser;
    TextView TvCraftMechanismPiston;
    TextView TvCraftMechanismWetPiston;
    TextView TvCraftMechanismGate;
    TextView TvCraftMechanismLamp;
    TextView TvCraftMechanismSensor;
    TextView TvCraftMechanismDispenser;
    TextView TvCraftMechanismDropper;
    TextView TvCraftMechanismTrapChest;
    TextView TvCraftMechanismDayLightSensor;

    /**
     * Holds the banner for the whole life of the activity and is read by every lifecycle callback
     * after onCreate.
     */
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Inflating the layout first is required, because every findViewById below searches the
        // hierarchy built here and would return null without it.
        setContentView(R.layout.craft_mechanism_activity);

        // A single Typeface is created once from fonts/hoogy.ttf and reused for all twenty-two
        // views below.
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/hoogy.ttf");

        // Each cast to TextView assumes the id names a TextView in the layout. A view of another
        // type would throw ClassCastException here.
        TvId = (TextView) findViewById(R.id.TvId);
        TvCraftMechanismWoodenDoor = (TextView) findViewById(R.id.TvCraftMechanismWoodenDoor);
        TvCraftMechanismIronDoor = (TextView) findViewById(R.id.TvCraftMechanismIronDoor);
        TvCraftMechanismHatch = (TextView) findViewById(R.id.TvCraftMechanismHatch);
        TvCraftMechanismIronHatch = (TextView) findViewById(R.id.TvCraftMechanismIronHatch);
        TvCraftMechanismHalfBlock = (TextView) findViewById(R.id.TvCraftMechanismHalfBlock);
        TvCraftMechanismWeightTap = (TextView) findViewById(R.id.TvCraftMechanismWeightTap);
        TvCraftMechanismButton = (TextView) findViewById(R.id.TvCraftMechanismButton);
        TvCraftMechanismWoodenButton = (TextView) findViewById(R.id.TvCraftMechanismWoodenButton);
        TvCraftMechanismRedTorch = (TextView) findViewById(R.id.TvCraftMechanismRedTorch);
        TvCraftMechanismLever = (TextView) findViewById(R.id.TvCraftMechanismLever);
        TvCraftMechanismSwitcher = (TextView) findViewById(R.id.TvCraftMechanismSwitcher);
        TvCraftMechanismChooser = (TextView) findViewById(R.id.TvCraftMechanismChooser);
        TvCraftMechanismPiston = (TextView) findViewById(R.id.TvCraftMechanismPiston);
        TvCraftMechanismWetPiston = (TextView) findViewById(R.id.TvCraftMechanismWetPiston);
        TvCraftMechanismGate = (TextView) findViewById(R.id.TvCraftMechanismGate);
        TvCraftMechanismLamp = (TextView) findViewById(R.id.TvCraftMechanismLamp);
        TvCraftMechanismSensor = (TextView) findViewById(R.id.TvCraftMechanismSensor);
        TvCraftMechanismDispenser = (TextView) findViewById(R.id.TvCraftMechanismDispenser);
        TvCraftMechanismDropper = (TextView) findViewById(R.id.TvCraftMechanismDropper);
        TvCraftMechanismTrapChest = (TextView) findViewById(R.id.TvCraftMechanismTrapChest);
        TvCraftMechanismDayLightSensor = (TextView) findViewById(R.id.TvCraftMechanismDayLightSensor);

        // Only the font is changed here; the text each view shows comes from the layout, and none
        // of these views is touched again after onCreate.
        TvId.setTypeface(tf);
        TvCraftMechanismWoodenDoor.setTypeface(tf);
        TvCraftMechanismIronDoor.setTypeface(tf);
        TvCraftMechanismHatch.setTypeface(tf);
        TvCraftMechanismIronHatch.setTypeface(tf);
        TvCraftMechanismHalfBlock.setTypeface(tf);
        TvCraftMechanismWeightTap.setTypeface(tf);
        TvCraftMechanismButton.setTypeface(tf);
        TvCraftMechanismWoodenButton.setTypeface(tf);
        TvCraftMechanismRedTorch.setTypeface(tf);
        TvCraftMechanismLever.setTypeface(tf);
        TvCraftMechanismSwitcher.setTypeface(tf);
        TvCraftMechanismChooser.setTypeface(tf);
        TvCraftMechanismPiston.setTypeface(tf);
        TvCraftMechanismWetPiston.setTypeface(tf);
        TvCraftMechanismGate.setTypeface(tf);
        TvCraftMechanismLamp.setTypeface(tf);
        TvCraftMechanismSensor.setTypeface(tf);
        TvCraftMechanismDispenser.setTypeface(tf);
        TvCraftMechanismDropper.setTypeface(tf);
        TvCraftMechanismTrapChest.setTypeface(tf);
        TvCraftMechanismDayLightSensor.setTypeface(tf);

        adView = (AdView) this.findViewById(R.id.adView);
        // An AdRequest with default settings. The load runs in the background, so this line does
        // not block onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Only delegates to the superclass. Configuration changes the activity does not declare it
        // handles cause a recreate instead, which runs onCreate and reloads the font and ad.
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
        // Resumed after the superclass, the counterpart to onPause pausing it before the
        // superclass.
        adView.resume();
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // Destroy the AdView.
        adView.destroy();
        // Called after adView.destroy, so the ad view releases its resources before the activity
        // finishes. The field must not be used after this point.
        super.onDestroy();
    }
}
