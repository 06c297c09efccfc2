/*
 * Shows a titled list of three enchanting categories and opens the matching page when a row is
 * tapped. Rows come from the parallel arrays mSign and mImage, one map each, bound through a
 * SimpleAdapter created inside onCreate. Texts are resolved once, in the locale current when
 * onCreate runs, since nothing here reloads a saved language. Taps follow the same ad rule as the
 * other list screens: with an interstitial loaded, about one tap in four shows it instead of
 * navigating, and closing it requests the next.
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

public class ListEnchant extends Activity {
    Intent intent;
    TextView sign, TvTEST;
    ListView lv;
    Typeface tf;
    InterstitialAd mInterstitialAd;
    final String AT_NAME_TEXT = "text";
    final String AT_NAME_IMAGE = "image";

    /**
     * Order must match the switch cases in the tap handler and the icons in mImage.
     */
    Integer[] mSign = {
            R.string.CraftEnchantRow1,
            R.string.CraftEnchantRow2,
            R.string.CraftEnchantRow3
    };

    /**
     * Indexed up to mSign.length in the row loop, so it must be no shorter than mSign.
     */
    Integer[] mImage = {
            R.drawable.enchantarmor,
            R.drawable.enchantweapon,
            R.drawable.enchanttools
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.testlists);

        tf = Typeface.createFromAsset(getAssets(), "fonts/hoogy.ttf");

        // create and load ad
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        requestNewInterstitial();

        ArrayList<Map<String, Object>> data = new ArrayList<Map<String, Object>>(
                mSign.length);
        Map<String, Object> m;
        sign = (TextView) findViewById(R.id.Sign);
        for (int i = 0; i < mSign.length; i++) {
            m = new HashMap<String, Object>();
            // Stored as resolved text, so later changes to the resources' locale do not alter rows
            // already built.
            m.put(AT_NAME_TEXT, getString(mSign[i]));
            m.put(AT_NAME_IMAGE, mImage[i]);
            data.add(m);
        }

        // массив имен атрибутов, из которых будут читаться данные
        String[] from = {AT_NAME_TEXT, AT_NAME_IMAGE};
        // массив ID View-компонентов, в которые будут вставлять данные
        int[] to = {R.id.Sign, R.id.Image};

        TvTEST = (TextView) findViewById(R.id.TvTEST);
        TvTEST.setText(R.string.CraftEnchantTitle);
        TvTEST.setTypeface(tf);

        // создаем адаптер
        SimpleAdapter sAdapter = new SimpleAdapter(this, data, R.layout.mobs_list_activity, from,
                to);

        lv = (ListView)findViewById(R.id.listTEST);
        // The adapter reference exists only within onCreate; from here on, the ListView is what
        // holds it.
        lv.setAdapter(sAdapter);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            //Called when an item in the ListView is clicked
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                if (mInterstitialAd.isLoaded()) {
                    // After the cast the value is 0 to 3, so about one tap in four shows the ad.
                    // For example, 0.1 gives 0.4, then 0, and shows it; 0.9 gives 3.6, then 3, and
                    // opens the page.
                    if ((int) (Math.random() * 4) == 0) {
                        // This tap opens no page, so reaching the category takes another tap after
                        // the ad.
                        mInterstitialAd.show();
                    } else {
                        // Positions 0 to 2 map to EnchantArmor, EnchantWeapon and EnchantTools in
                        // mSign order; any other position does nothing.
                        switch (position) {
                            case 0:
                                intent = new Intent(ListEnchant.this, EnchantArmor.class);
                                startActivity(intent);
                                break;
                            case 1:
                                intent = new Intent(ListEnchant.this, EnchantWeapon.class);
                                startActivity(intent);
                                break;
                            case 2:
                                intent = new Intent(ListEnchant.this, EnchantTools.class);
                                startActivity(intent);
                                break;
                        }
                    }
                } else {
                    switch (position) {
                        case 0:
                            intent = new Intent(ListEnchant.this, EnchantArmor.class);
                            startActivity(intent);
                            break;
                        case 1:
                            intent = new Intent(ListEnchant.this, EnchantWeapon.class);
                            startActivity(intent);
                            break;
                        case 2:
                            intent = new Intent(ListEnchant.this, EnchantTools.class);
                            startActivity(intent);
                            break;
                    }
                }
            }
        });

        // Reloads after each closed ad, so isLoaded can be true again on later taps.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });

    }

    /**
     * Adds nothing to Activity's own handling.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);

    }

    /**
     * Starts an asynchronous load with a default request into the one InterstitialAd instance.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

}
