/*
 * Shows the trading article from the gameplay_trading layout together with a banner ad. onCreate
 * finds the title and seven text views, applies the asset font and loads the banner. The pause,
 * resume and destroy overrides forward each lifecycle step to the AdView.
 */
package ru.melmelor.mineguiderus;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Описание торговли
 */

public class GameplayTradingActivity extends Activity {

    AdView adView;

    TextView TvGameplay, TvGameplay1, TvGameplay2, TvGameplay3, TvGameplay4, TvGameplay5, TvGameplay6;
    TextView TvId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gameplay_trading);

        Typeface tf = Typeface.createFromAsset(this.getAssets(),
                "fonts/hoogy.ttf");

        //Подсоединение компонентов TextView
        TvId = (TextView) findViewById(R.id.TvId);
        TvGameplay = (TextView) findViewById(R.id.TvGameplay);
        TvGameplay1 = (TextView) findViewById(R.id.TvGameplay1);
        TvGameplay2 = (TextView) findViewById(R.id.TvGameplay2);
        TvGameplay3 = (TextView) findViewById(R.id.TvGameplay3);
        TvGameplay4 = (TextView) findViewById(R.id.TvGameplay4);
        TvGameplay5 = (TextView) findViewById(R.id.TvGameplay5);
        TvGameplay6 = (TextView) findViewById(R.id.TvGameplay6);

        TvId.setTypeface(tf);
        TvGameplay.setTypeface(tf);
        TvGameplay1.setTypeface(tf);
        TvGameplay2.setTypeface(tf);
        // Only the title and the first four text views get the custom font; TvGameplay4 to
        // TvGameplay6 keep the font set by the layout.
        TvGameplay3.setTypeface(tf);

        adView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onPause(){
        // The ad is paused before the activity itself pauses, and resumed only after it resumes.
        adView.pause();
        super.onPause();
    }

    @Override
    public void onResume(){
        super.onResume();
        adView.resume();
    }

    @Override
    public void onDestroy(){
        // Releases the banner's resources before the activity is torn down.
        adView.destroy();
        super.onDestroy();
    }
}
