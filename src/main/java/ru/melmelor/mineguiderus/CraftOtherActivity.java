/*
 * Displays a screen whose content is defined entirely by its layout: onCreate inflates it, sets
 * one custom asset font on twenty-three text views, and requests a banner ad. Apart from that font
 * change, no method writes to the text views. The ad view is the one piece of state the other
 * callbacks share, and each forwards its lifecycle step to it. The ad view is paused before the
 * superclass pauses, resumed after it resumes and destroyed before it is destroyed.
 */
package ru.melmelor.mineguiderus;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class CraftOtherActivity extends Activity {

    /**
     * Each field holds a view from craft_other_activity, looked up in onCreate. A missing id
     * leaves the field null, and the setTypeface call for it then throws.
     */
    TextView TvId;
    TextView TvCraftOtherPicture;
    TextView TvCraftOtherTable;
    TextView TvCraftOtherStairs;
    TextView TvCraftOtherPaper;
    TextView TvCraftOtherBook;
    TextView TvCraftOtherWrittenBook;
    TextView TvCraftOtherFence;
    TextView TvCraftOtherNewFence;
    TextView TvCraftOtherStoneWall;
    TextView TvCraftOtherBed;
    TextView TvCraftOtherGlassPanel;
    TextView TvCraftOtherIronBar;
    TextView TvCraftOtherGoldIgnot;
    TextView TvCraftOtherEndEye;
    TextView TvCraftOtherPot;
    TextView TvCraftOtherFrame;
    TextView TvCraftOtherMayak;
    TextView TvCraftOtherPlayer;
    TextView TvCraftOtherArmorStand;
    TextView TvCraftOtherBanner;
    TextView TvCraftOtherVoronka;
    TextView TvCraftOtherEndRod;

    /**
     * Assigned in onCreate and dereferenced by onPause, onResume and onDestroy, which the platform
     * calls only after onCreate.
     */
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Sets the view hierarchy that the findViewById calls below search.
        setContentView(R.layout.craft_other_activity);

        // Loaded from the assets on each onCreate, including when the activity is recreated, and
        // shared by every text view below.
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/hoogy.ttf");

        TvId = (TextView) findViewById(R.id.TvId);
        TvCraftOtherPicture = (TextView) findViewById(R.id.TvCraftOtherPicture);
        TvCraftOtherTable = (TextView) findViewById(R.id.TvCraftOtherTable);
        TvCraftOtherStairs = (TextView) findViewById(R.id.TvCraftOtherStairs);
        TvCraftOtherPaper = (TextView) findViewById(R.id.TvCraftOtherPaper);
        TvCraftOtherBook = (TextView) findViewById(R.id.TvCraftOtherBook);
        TvCraftOtherWrittenBook = (TextView) findViewById(R.id.TvCraftOtherWrittenBook);
        TvCraftOtherFence = (TextView) findViewById(R.id.TvCraftOtherFence);
        TvCraftOtherNewFence = (TextView) findViewById(R.id.TvCraftOtherNewFence);
        TvCraftOtherStoneWall = (TextView) findViewById(R.id.TvCraftOtherStoneWall);
        TvCraftOtherBed = (TextView) findViewById(R.id.TvCraftOtherBed);
        TvCraftOtherGlassPanel = (TextView) findViewById(R.id.TvCraftOtherGlassPanel);
        TvCraftOtherIronBar = (TextView) findViewById(R.id.TvCraftOtherIronBar);
        TvCraftOtherGoldIgnot = (TextView) findViewById(R.id.TvCraftOtherGoldIgnot);
        TvCraftOtherEndEye = (TextView) findViewById(R.id.TvCraftOtherEndEye);
        TvCraftOtherPot = (TextView) findViewById(R.id.TvCraftOtherPot);
        TvCraftOtherFrame = (TextView) findViewById(R.id.TvCraftOtherFrame);
        TvCraftOtherMayak = (TextView) findViewById(R.id.TvCraftOtherMayak);
        TvCraftOtherPlayer = (TextView) findViewById(R.id.TvCraftOtherPlayer);
        TvCraftOtherArmorStand = (TextView) findViewById(R.id.TvCraftOtherArmorStand);
        TvCraftOtherBanner = (TextView) findViewById(R.id.TvCraftOtherBanner);
        TvCraftOtherVoronka = (TextView) findViewById(R.id.TvCraftOtherVoronka);
        TvCraftOtherEndRod = (TextView) findViewById(R.id.TvCraftOtherEndRod);

        // The same Typeface object is applied to all twenty-three views. A new view in the layout
        // needs its own lookup and setTypeface call to get this font.
        TvId.setTypeface(tf);
        TvCraftOtherPicture.setTypeface(tf);
        TvCraftOtherTable.setTypeface(tf);
        TvCraftOtherStairs.setTypeface(tf);
        TvCraftOtherPaper.setTypeface(tf);
        TvCraftOtherBook.setTypeface(tf);
        TvCraftOtherWrittenBook.setTypeface(tf);
        TvCraftOtherFence.setTypeface(tf);
        TvCraftOtherNewFence.setTypeface(tf);
        TvCraftOtherStoneWall.setTypeface(tf);
        TvCraftOtherBed.setTypeface(tf);
        TvCraftOtherGlassPanel.setTypeface(tf);
        TvCraftOtherIronBar.setTypeface(tf);
        TvCraftOtherGoldIgnot.setTypeface(tf);
        TvCraftOtherEndEye.setTypeface(tf);
        TvCraftOtherPot.setTypeface(tf);
        TvCraftOtherFrame.setTypeface(tf);
        TvCraftOtherMayak.setTypeface(tf);
        TvCraftOtherPlayer.setTypeface(tf);
        TvCraftOtherArmorStand.setTypeface(tf);
        TvCraftOtherBanner.setTypeface(tf);
        TvCraftOtherVoronka.setTypeface(tf);
        TvCraftOtherEndRod.setTypeface(tf);

        adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Starts an asynchronous load of a request with no extra options, and onCreate returns
        // without waiting for it.
        adView.loadAd(adRequest);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // Pausing the ad view before super.onPause keeps the reverse of the order used in
        // onResume.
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
        // Runs after the ad view is destroyed. A later instance of this activity looks up and
        // loads its own ad view in onCreate.
        super.onDestroy();
    }
}
