/*
 * Shows a title over nine rows, each a caption with a picture, and on a tap either shows a ready
 * interstitial ad or starts the detail screen tied to that row. Rows come from the parallel arrays
 * mSign and mImage, packed into maps in onCreate and bound by a SimpleAdapter. The adapter keeps
 * those maps, and they are edited in place when a saved language is applied. loadLocale calls
 * changeLang, which calls saveLocale and then updateTexts. They share the "Language" entry in the
 * "CommonPrefs" preferences with the other list screens. Every closed ad triggers loading of the
 * next one.
 */
package ru.melmelor.mineguiderus;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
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

public class MOBSFriendlyList extends Activity {


    /**
     * This map key holds the caption text. updateTexts overwrites it later, so it must stay equal
     * to the first entry of from.
     */
    final String AT_NAME_TEXT = "text";
    final String AT_NAME_IMAGE = "image";
    TextView sign;
    SimpleAdapter sAdapter;
    TextView TvTEST;
    ListView lv;
    /**
     * Loaded from assets in onCreate and applied only to the title, so the rows keep the layout's
     * font.
     */
    Typeface tf;
    private java.util.Locale myLocale;
    /**
     * This field is reassigned on every tap that opens a screen. It holds only the last intent
     * started.
     */
    Intent intent;
    //Реклама//////////////////////////////////
    InterstitialAd mInterstitialAd;

    /**
     * Nine caption IDs. Their order fixes the row order, the picture each row gets from mImage and
     * the case each tap hits in the switch.
     */
    Integer[] mSign = new Integer[]{

            R.string.MobsFriendlyPageRow1,
            R.string.MobsFriendlyPageRow2,
            R.string.MobsFriendlyPageRow3,
            R.string.MobsFriendlyPageRow4,
            R.string.MobsFriendlyPageRow5,
            R.string.MobsFriendlyPageRow6,
            R.string.MobsFriendlyPageRow7,
            R.string.MobsFriendlyPageRow8,
            R.string.MobsFriendlyPageRow9


    };
    /**
     * Pictures in the same order as mSign. Entry i is shown beside caption i, so both arrays need
     * to change together.
     */
    Integer[] mImage = new Integer[]{
            R.drawable.mobmooshroom, R.drawable.mobvillager, R.drawable.mobfriendly, R.drawable.mobchicken, R.drawable.mobbat, R.drawable.mobsheep,
            R.drawable.mobocelot, R.drawable.mobpig, R.drawable.mobsquid


    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.testlists);

        tf = Typeface.createFromAsset(getAssets(), "fonts/hoogy.ttf");

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // The first request is sent before the list is built, giving the ad time to load before
        // any tap.
        requestNewInterstitial();

        // упаковываем данные в понятную для адаптера структуру
        ArrayList<Map<String, Object>> data = new ArrayList<Map<String, Object>>(mSign.length);
        sign = (TextView) findViewById(R.id.Sign);
        Map<String, Object> m;
        for (int i = 0; i < mSign.length; i++) {
            m = new HashMap<String, Object>();
            // The caption is resolved now, in whatever language the resources hold at this moment.
            // loadLocale below replaces it if a different language was saved.
            m.put(AT_NAME_TEXT, getString(mSign[i]));
            m.put(AT_NAME_IMAGE, mImage[i]);
            data.add(m);

        }


        TvTEST = (TextView) findViewById(R.id.TvTEST);
        TvTEST.setText(R.string.MobsFriendlyPageId);
        TvTEST.setTypeface(tf);

        // массив имен атрибутов, из которых будут читаться данные
        String[] from = {AT_NAME_TEXT, AT_NAME_IMAGE};
        // массив ID View-компонентов, в которые будут вставлять данные
        int[] to = {R.id.Sign, R.id.Image};


        // создаем адаптер
        sAdapter = new SimpleAdapter(this, data, R.layout.mobs_list_activity, from, to);
        lv = (ListView) findViewById(R.id.listTEST);

        lv.setAdapter(sAdapter);


        // This runs only after the adapter and title exist, because changeLang ends in
        // updateTexts, which reads both.
        loadLocale();

        //обработчик нажатия на элемент списка
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // A ready ad shows when the cast of Math.random() * 4 is 0, which happens in about
                // a quarter of taps. For example, 0.1 times 4 is 0.4, which casts to 0, so the ad
                // shows and no screen opens; 0.9 times 4 is 3.6, which casts to 3, so the chicken
                // row's case runs. If no ad has loaded, every tap opens its screen.
                if (mInterstitialAd.isLoaded() && (int) (Math.random() * 4) == 0) {
                    mInterstitialAd.show();
                } else {

                    // Cases 0 to 8 cover all nine rows. Adding a row to mSign also needs a case
                    // here, or tapping it does nothing.
                    switch (position) {
                        case 0:
                            intent = new Intent(MOBSFriendlyList.this, MobPositiveMooshroomActivity.class);
                            startActivity(intent);
                            break;
                        case 1:
                            intent = new Intent(MOBSFriendlyList.this, MobPositiveVillagerActivity.class);
                            startActivity(intent);
                            break;
                        case 2:
                            intent = new Intent(MOBSFriendlyList.this, MobPositiveCowActivity.class);
                            startActivity(intent);
                            break;
                        case 3:
                            intent = new Intent(MOBSFriendlyList.this, MobPositiveChickenActivity.class);
                            startActivity(intent);
                            break;
                        case 4:
                            intent = new Intent(MOBSFriendlyList.this, MobPositiveBatActivity.class);
                            startActivity(intent);
                            break;
                        case 5:
                            intent = new Intent(MOBSFriendlyList.this, MobPositiveSheepActivity.class);
                            startActivity(intent);
                            break;
                        case 6:
                            intent = new Intent(MOBSFriendlyList.this, MobPositiveOcelotActivity.class);
                            startActivity(intent);
                            break;
                        case 7:
                            intent = new Intent(MOBSFriendlyList.this, MobPositivePigActivity.class);
                            startActivity(intent);
                            break;
                        case 8:
                            intent = new Intent(MOBSFriendlyList.this, MobPositiveSquidActivity.class);
                            startActivity(intent);
                            break;


                    }
                }
            }
        });

        //Реклама//////////////////////////////////////////////////////////////
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Without this request, isLoaded would stay false after the first ad and the
                // random check could never show another.
                requestNewInterstitial();
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Only the framework's handling runs here. The rows and title are not rebuilt or
        // retranslated in this method.
        super.onConfigurationChanged(newConfig);

    }

    //функции для изменения языка
    public void loadLocale() {
        String langPref = "Language";
        SharedPreferences prefs = getSharedPreferences("CommonPrefs", Activity.MODE_PRIVATE);
        // The empty default stands for no saved language.
        String language = prefs.getString(langPref, "");
        changeLang(language);
    }

    public void changeLang(String lang) {
        // An empty value means keep the device language, so nothing is written and the texts stay
        // as built.
        if (lang.equalsIgnoreCase(""))
            return;
        myLocale = new java.util.Locale(lang);
        // The value is saved even when it came from the preferences, so a loaded language is
        // stored back unchanged.
        saveLocale(lang);
        // Setting the JVM default locale also affects java.util formatting anywhere in the
        // process, not just this screen.
        java.util.Locale.setDefault(myLocale);
        android.content.res.Configuration config = new android.content.res.Configuration();
        config.locale = myLocale;
        // This changes the resources that getString reads from, so updateTexts then picks up the
        // new language.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        updateTexts();

    }

    public void saveLocale(String lang) {
        String langPref = "Language";
        SharedPreferences prefs = getSharedPreferences("CommonPrefs", Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(langPref, lang);
        editor.commit();
    }

    void updateTexts() {
        // the rows and the title are looked up again, in the language just applied
        for (int i = 0; i < mSign.length; i++)
            ((Map<String, Object>) sAdapter.getItem(i)).put(AT_NAME_TEXT, getString(mSign[i]));
        TvTEST.setText(R.string.MobsFriendlyPageId);
        // Redraws the rows from the edited maps.
        sAdapter.notifyDataSetChanged();
    }

    //Метод для запроса рекламы
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

    }

}
