package ru.melmelor.mineguiderus;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Screen built from crafting_mayak_activity. Its labels get the shared font, and a banner ad is
 * loaded.
 */
public class CraftingMayakActivity extends Activity {

    TextView TvId, TvPotionsInfo, TvPotionsInfo1, TvPotionsInfo3, TvPotionsInfo4;
    TextView TvPotionsInfo5, TvPotionsInfo6, TvPotionsInfo7, TvPotionsInfo8, TvPotionsInfo9;
    TextView TvPotionsInfo10, TvPotionsInfo11, TvPotionsInfo2;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.crafting_mayak_activity);
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/hoogy.ttf");

        TvId = (TextView) findViewById(R.id.TvId);
        // The fields are named TvPotionsInfo but bind to TvMayakInfo ids. The numeric suffixes
        // match, for example TvPotionsInfo3 to TvMayakInfo3.
        TvPotionsInfo = (TextView) findViewById(R.id.TvMayakInfo);
        TvPotionsInfo1 = (TextView) findViewById(R.id.TvMayakInfo1);
        TvPotionsInfo3 = (TextView) findViewById(R.id.TvMayakInfo3);
        TvPotionsInfo4 = (TextView) findViewById(R.id.TvMayakInfo4);
        TvPotionsInfo5 = (TextView) findViewById(R.id.TvMayakInfo5);
        TvPotionsInfo6 = (TextView) findViewById(R.id.TvMayakInfo6);
        TvPotionsInfo7 = (TextView) findViewById(R.id.TvMayakInfo7);
        TvPotionsInfo8 = (TextView) findViewById(R.id.TvMayakInfo8);
        TvPotionsInfo9 = (TextView) findViewById(R.id.TvMayakInfo9);
        TvPotionsInfo10 = (TextView) findViewById(R.id.TvMayakInfo10);
        TvPotionsInfo11 = (TextView) findViewById(R.id.TvMayakInfo11);

        // Each view must be non-null here, so every TvMayakInfo id used above must exist in the
        // layout.
        TvId.setTypeface(tf);
        TvPotionsInfo.setTypeface(tf);
        TvPotionsInfo1.setTypeface(tf);
        TvPotionsInfo3.setTypeface(tf);
        TvPotionsInfo4.setTypeface(tf);
        TvPotionsInfo5.setTypeface(tf);
        TvPotionsInfo6.setTypeface(tf);
        TvPotionsInfo7.setTypeface(tf);
        TvPotionsInfo8.setTypeface(tf);
        TvPotionsInfo9.setTypeface(tf);
        TvPotionsInfo10.setTypeface(tf);
        TvPotionsInfo11.setTypeface(tf);

        // adView is used unguarded in onPause, onResume and onDestroy, so the layout must contain
        // it.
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
