/*
 * Lists four brewing topics, each a localized text with an icon, and opens the matching brewing
 * activity on tap. It follows the same pattern as the gameplay list: parallel arrays become
 * adapter maps in onCreate, and an interstitial ad loaded at start may replace a tap's navigation.
 * Unlike that list, it keeps the adapter in a local variable and applies no saved language, so the
 * row texts stay in the locale that is active when onCreate runs.
 */
package ru.melmelor.mineguiderus;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ListBrewing extends Activity {

    TextView sign;
    Typeface tf;
    final String AT_NAME_TEXT = "text";
    final String AT_NAME_IMAGE = "image";
    ListView lv;
    Intent intent;
    TextView TvTEST;

    InterstitialAd mInterstitialAd;

    /**
     * Row texts. Index i here, in mImage and in the click switch must name the same topic, and
     * mImage needs at least as many entries as this array.
     */
    Integer[] mSign = { R.string.CraftBrewingRow1, R.string.CraftBrewingRow2,
            R.string.CraftBrewingRow3, R.string.CraftBrewingRow4
    };

    Integer[] mImage = { R.drawable.craftbrewing, R.drawable.brewingfirst, R.drawable.brewingsecond,
            R.drawable.brewingthird

    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.testlists);

        // Used only for the title view.
        tf = Typeface.createFromAsset(this.getAssets(), "fonts/hoogy.ttf");

        //Настройка рекламы
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        requestNewInterstitial();

        ArrayList<Map<String, Object>> data = new ArrayList<Map<String, Object>>(
                mSign.length);
        Map<String, Object> m;
        sign = (TextView) findViewById(R.id.Sign);
        for (int i = 0; i < mSign.length; i++) {
            m = new HashMap<String, Object>();
            // The text is resolved now with getString, in the current locale. The image entry
            // holds the drawable id, which SimpleAdapter binds to the ImageView R.id.Image.
            m.put(AT_NAME_TEXT, getString(mSign[i]));
            m.put(AT_NAME_IMAGE, mImage[i]);
            data.add(m);
        }

        TvTEST = (TextView) findViewById(R.id.TvTEST);
        TvTEST.setText(R.string.CraftBrewingTitle);

        TvTEST.setTypeface(tf);

        // массив имен атрибутов, из которых будут читаться данные
        String[] from = { AT_NAME_TEXT, AT_NAME_IMAGE };
        // массив ID View-компонентов, в которые будут вставлять данные
        int[] to = { R.id.Sign, R.id.Image };

        // создаем адаптер
        SimpleAdapter sAdapter = new SimpleAdapter(this, data,
                R.layout.mobs_list_activity, from, to);
        // определяем список и присваиваем ему адаптер
        lv = (ListView) findViewById(R.id.listTEST);
        lv.setAdapter(sAdapter);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemClicked, int position,
                                    long id) {
                // With a loaded ad, roughly one tap in four (the cast of a value in [0, 4) equals
                // 0) shows the ad and opens nothing; otherwise the tap navigates.
                if (mInterstitialAd.isLoaded() && (int) (Math.random() * 4) == 0) {
                    mInterstitialAd.show();
                }
                else {
                    // Positions 0 to 3 open BrewingInfoActivity, BrewingFirstActivity,
                    // BrewingSecondActivity and BrewingThirdActivity; any other position matches
                    // no case, and nothing starts.
                    switch (position){
                        case 0:
                            intent = new Intent(ListBrewing.this, BrewingInfoActivity.class);
                            startActivity(intent);
                            break;
                        case 1:
                            intent = new Intent(ListBrewing.this, BrewingFirstActivity.class);
                            startActivity(intent);
                            break;
                        case 2:
                            intent = new Intent(ListBrewing.this, BrewingSecondActivity.class);
                            startActivity(intent);
                            break;
                        case 3:
                            intent = new Intent(ListBrewing.this, BrewingThirdActivity.class);
                            startActivity(intent);
                            break;
                    }
                }
            }
        });
        // A new ad is requested as soon as a shown one closes, so later taps can show another.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Обработчик рекламы
     */
    private void requestNewInterstitial() {
        // Default request, loaded asynchronously into the interstitial; called from onCreate and
        // from the close listener.
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
}
