/*
 * Presents the crafting_mayak_activity layout with the asset font applied to the text views it
 * looks up by id, plus a banner ad. onCreate does all the setup. The other overrides forward
 * lifecycle events to the AdView.
 */
package ru.melmelor.mineguiderus;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class CraftingMayakActivity extends Activity {

    TextView TvId, TvMayakInfo, TvMayakInfo1, TvMayakInfo3, TvMayakInfo4;
    TextView TvMayakInfo5, TvMayakInfo6, TvMayakInfo7, TvMayakInfo8, TvMayakInfo9;
    TextView TvMayakInfo10, TvMayakInfo11, TvMayakInfo2;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the layout first is what lets the findViewById calls below return real views.
        setContentView(R.layout.crafting_mayak_activity);
        // One Typeface object is shared by all views set below.
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/hoogy.ttf");

        // Only the views assigned in this block receive the font below. A field that is declared
        // but not looked up stays null, and calling it would throw.
        TvId = (TextView) findViewById(R.id.TvId);
        TvMayakInfo = (TextView) findViewById(R.id.TvMayakInfo);
        TvMayakInfo1 = (TextView) findViewById(R.id.TvMayakInfo1);
        TvMayakInfo3 = (TextView) findViewById(R.id.TvMayakInfo3);
        TvMayakInfo4 = (TextView) findViewById(R.id.TvMayakInfo4);
        TvMayakInfo5 = (TextView) findViewById(R.id.TvMayakInfo5);
        TvMayakInfo6 = (TextView) findViewById(R.id.TvMayakInfo6);
        TvMayakInfo7 = (TextView) findViewById(R.id.TvMayakInfo7);
        TvMayakInfo8 = (TextView) findViewById(R.id.TvMayakInfo8);
        TvMayakInfo9 = (TextView) findViewById(R.id.TvMayakInfo9);
        TvMayakInfo10 = (TextView) findViewById(R.id.TvMayakInfo10);
        TvMayakInfo11 = (TextView) findViewById(R.id.TvMayakInfo11);

        // Each call below needs the matching lookup above to have returned a view.
        TvId.setTypeface(tf);
        TvMayakInfo.setTypeface(tf);
        TvMayakInfo1.setTypeface(tf);
        TvMayakInfo3.setTypeface(tf);
        TvMayakInfo4.setTypeface(tf);
        TvMayakInfo5.setTypeface(tf);
        TvMayakInfo6.setTypeface(tf);
        TvMayakInfo7.setTypeface(tf);
        TvMayakInfo8.setTypeface(tf);
        TvMayakInfo9.setTypeface(tf);
        TvMayakInfo10.setTypeface(tf);
        TvMayakInfo11.setTypeface(tf);

        // adView stays in a field for the lifecycle methods below.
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
        // The ad stops before the activity finishes pausing.
        adView.pause();
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
        // The ad resumes after the activity is active again.
        adView.resume();
    }


    @Override
    public void onDestroy() {
        // The ad's resources are released before the activity is destroyed.
        adView.destroy();
        super.onDestroy();
    }


}
