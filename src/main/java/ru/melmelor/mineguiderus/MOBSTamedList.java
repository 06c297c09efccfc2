/*
 * Builds a three-row list of localized labels with icons and opens a detail screen for the tapped
 * row, unless a loaded full-screen ad wins a one-in-four draw and is shown instead. onCreate fills
 * the adapter from two parallel arrays, then applies any saved language, which rewrites the row
 * labels and title in place. The ad is requested at start and again after each close. loadLocale
 * and saveLocale share one preferences key for the language code.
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
import java.util.Locale;
import java.util.Map;

public class MOBSTamedList extends Activity{

    final String AT_NAME_TEXT = "text";
    final String AT_NAME_IMAGE = "image";

    /**
     * Label resource ids, kept as ids so they can be looked up again after a language change;
     * index i pairs with mImage[i] and with case i of the click switch.
     */
    Integer[] mSign = {	R.string.MobsTamedPageRow1,
            R.string.MobsTamedPageRow2,
            R.string.MobsTamedPageRow3
    };

    Integer[] mImage = {
            R.drawable.mobcat,
            R.drawable.mobhorse,
            R.drawable.mobtamed
    };

    Intent intent;
    TextView sign;
    TextView TvTEST;
    Typeface tf;
    ListView lv;
    SimpleAdapter sAdapter;
    private Locale myLocale;
    InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.testlists);
        //Выбор шрифта
        tf = Typeface.createFromAsset(getAssets(), "fonts/hoogy.ttf");
        //ADS
        mInterstitialAd = new InterstitialAd(this);
        // Стандартный блок
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        requestNewInterstitial();

        // упаковываем данные в понятную для адаптера структуру
        ArrayList<Map<String, Object>> data = new ArrayList<Map<String, Object>>(
                mSign.length);
        Map<String, Object> m;

        //Готовим элементы списка
        sign = (TextView) findViewById(R.id.Sign);
        // The loop runs over mSign.length, so mImage needs at least that many entries.
        for (int i = 0; i < mSign.length; i++) {
            m = new HashMap<String, Object>();
            m.put(AT_NAME_TEXT, getString(mSign[i]));
            m.put(AT_NAME_IMAGE, mImage[i]);
            data.add(m);
        }
        // массив имен атрибутов, из которых будут читаться данные
        String[] from = { AT_NAME_TEXT, AT_NAME_IMAGE };
        // массив ID View-компонентов, в которые будут вставлять данные
        int[] to = { R.id.Sign, R.id.Image };
        //Заголовок
        TvTEST = (TextView) findViewById(R.id.TvTEST);
        TvTEST.setText(R.string.MobsTamedPageId);
        TvTEST.setTypeface(tf);
        //Создание Адаптера
        sAdapter = new SimpleAdapter(this, data, R.layout.mobs_list_activity, from, to);
        lv = (ListView) findViewById(R.id.listTEST);
        lv.setAdapter(sAdapter);
        // Must follow the adapter and title setup, because changeLang ends in updateTexts, which
        // reads both sAdapter and TvTEST.
        loadLocale();
        // Кликан по ListView
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // (int)(Math.random()*4) gives 0 to 3 with equal chance, so a loaded ad shows on
                // about one tap in four; a tap that shows the ad opens no screen.
                if(mInterstitialAd.isLoaded() && (int)(Math.random()*4) == 0){
                    mInterstitialAd.show();
                }else {
                    // Position follows row order: 0 is the cat row, 1 the horse row, and 2 the row
                    // with the mobtamed icon, which opens the dog screen.
                    switch (position) {
                        case 0:
                            intent = new Intent(MOBSTamedList.this, MobTamedCatActivity.class);
                            startActivity(intent);
                            break;
                        case 1:
                            intent = new Intent(MOBSTamedList.this, MobTamedHorseActivity.class);
                            startActivity(intent);
                            break;
                        case 2:
                            intent = new Intent(MOBSTamedList.this, MobTamedDogActivity.class);
                            startActivity(intent);
                            break;
                    }
                }
            }
        });
        // Ads закрытие
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // An interstitial is shown once per load, so a new one is requested after each
                // close.
                requestNewInterstitial();
            }
        });
    }
    // Если поменяли ориентацию
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
    // Загрузка сохранённой локализации
    public void loadLocale() {
        String langPref = "Language";
        SharedPreferences prefs = getSharedPreferences("CommonPrefs",
                Activity.MODE_PRIVATE);
        // The empty default means no language was saved, and changeLang then returns without
        // changes.
        String language = prefs.getString(langPref, "");

        changeLang(language);
    }

    /**
     * A non-empty code is stored again, made the default locale and pushed into the base context's
     * resources so later getString calls use it, then the visible texts are refreshed.
     */
    public void changeLang(String lang) {
        if (lang.equalsIgnoreCase(""))
            return;
        myLocale = new Locale(lang);
        saveLocale(lang);
        Locale.setDefault(myLocale);
        android.content.res.Configuration config = new android.content.res.Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        updateTexts();
    }

    public void saveLocale(String lang) {
        String langPref = "Language";
        SharedPreferences prefs = getSharedPreferences("CommonPrefs",
                Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(langPref, lang);
        editor.commit();
    }

    /**
     * getItem(i) returns the HashMap built in onCreate, so the cast holds and put edits the
     * adapter's data in place.
     */
    void updateTexts() {
        // the rows and the title are looked up again, in the language just applied
        for (int i = 0; i < mSign.length; i++)
            ((Map<String, Object>) sAdapter.getItem(i)).put(AT_NAME_TEXT, getString(mSign[i]));
        TvTEST.setText(R.string.MobsTamedPageId);
        // Without this the list keeps drawing the old labels.
        sAdapter.notifyDataSetChanged();
    }
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

}
