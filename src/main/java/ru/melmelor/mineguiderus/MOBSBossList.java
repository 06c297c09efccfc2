/*
 * Shows a titled two-row list of boss pages and opens the chosen one on tap. It follows the same
 * pattern as ListCrafting: rows are maps built from the parallel mSign and mImage arrays, bound
 * through a SimpleAdapter field. loadLocale then applies the language saved under "Language" in
 * the "CommonPrefs" preferences, rewriting the row texts and the title in place. changeLang writes
 * that shared preference back and sets the process-wide default Locale. With an interstitial
 * loaded, about one tap in four shows the ad instead of navigating, and closing the ad requests a
 * new one.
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

public class MOBSBossList extends Activity {
    Intent intent;
    TextView sign, TvTEST;
    ListView lv;
    SimpleAdapter sAdapter;
    Typeface tf;
    private Locale myLocale;
    InterstitialAd mInterstitialAd;

    final String AT_NAME_TEXT = "text";
    final String AT_NAME_IMAGE = "image";

    /**
     * Rows 0 and 1 here must stay aligned with mImage and with cases 0 and 1 of the tap handler.
     */
    Integer[] mSign = {
            R.string.MobsBossesPageRow1,
            R.string.MobsBossesPageRow2
    };

    /**
     * Parallel to mSign; the row loop reads it up to mSign.length.
     */
    Integer[] mImage = {
            R.drawable.mobenderdragon,
            R.drawable.mobboss
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.testlists);

        tf = Typeface.createFromAsset(getAssets(), "fonts/hoogy.ttf");
        // create and load ad,
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        requestNewInterstitial();

        ArrayList<Map<String, Object>> data = new ArrayList<Map<String, Object>>(
                mSign.length);
        Map<String, Object> m;
        sign = (TextView) findViewById(R.id.Sign);
        for (int i = 0; i < mSign.length; i++) {
            m = new HashMap<String, Object>();
            // Holds the text resolved now rather than the ID; updateTexts overwrites this entry
            // after a language change.
            m.put(AT_NAME_TEXT, getString(mSign[i]));
            m.put(AT_NAME_IMAGE, mImage[i]);
            data.add(m);
        }

        // массив имен атрибутов, из которых будут читаться данные
        String[] from = {AT_NAME_TEXT, AT_NAME_IMAGE};
        // массив ID View-компонентов, в которые будут вставлять данные
        int[] to = {R.id.Sign, R.id.Image};

        TvTEST = (TextView) findViewById(R.id.TvTEST);
        TvTEST.setText(R.string.MobsBossesListPageId);
        TvTEST.setTypeface(tf);

        // создаем адаптер
        sAdapter = new SimpleAdapter(this, data, R.layout.mobs_list_activity, from,
                to);

        lv = (ListView)findViewById(R.id.listTEST);
        lv.setAdapter(sAdapter);

        // Must follow the adapter and title setup, because a saved language makes updateTexts use
        // both sAdapter and TvTEST.
        loadLocale();

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            //Called when an item in the ListView is clicked
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                if (mInterstitialAd.isLoaded()) {
                    // For example, Math.random() of 0.24 gives 0.96, then 0, and shows the ad,
                    // while 0.5 gives 2.0, then 2, and opens the page. Any tap with no ad loaded
                    // goes to the else branch.
                    if ((int) (Math.random() * 4) == 0) {
                        // Only the ad appears on this tap; the boss page is not opened.
                        mInterstitialAd.show();
                    } else {
                        switch (position) {
                            case 0:
                                intent = new Intent(MOBSBossList.this, MobBossEnderDragonActivity.class);
                                startActivity(intent);
                                break;
                            case 1:
                                intent = new Intent(MOBSBossList.this, MobBossWitherActivity.class);
                                startActivity(intent);
                                break;

                        }
                    }
                } else {
                    // Same mapping as above, for taps when no ad has finished loading.
                    switch (position) {
                        case 0:
                            intent = new Intent(MOBSBossList.this, MobBossEnderDragonActivity.class);
                            startActivity(intent);
                            break;
                        case 1:
                            intent = new Intent(MOBSBossList.this, MobBossWitherActivity.class);
                            startActivity(intent);
                            break;

                    }
                }
            }
        });

        // Set here because no ad can close before the first tap. Reloading after each close keeps
        // an ad available for later taps.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
    }

    // загружаем язык из памяти и устанавливаем его
    public void loadLocale()
    {
        String langPref = "Language";
        SharedPreferences prefs = getSharedPreferences("CommonPrefs", Activity.MODE_PRIVATE);
        // Returns "" when nothing was saved, which changeLang treats as no change.
        String language = prefs.getString(langPref, "");
        changeLang(language);
    }

    // меняем на выбранный язык
    public void changeLang(String lang)
    {
        // An empty language leaves the locale, the stored preference and the texts as they are.
        if (lang.equalsIgnoreCase(""))
            return;
        myLocale = new Locale(lang);
        saveLocale(lang);
        // Process-wide default, so locale-sensitive calls on other screens see it too.
        Locale.setDefault(myLocale);
        android.content.res.Configuration config = new android.content.res.Configuration();
        config.locale = myLocale;
        // The base context's resources are updated in place, so getString calls after this return
        // strings in the new language.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources()
                .getDisplayMetrics());
        updateTexts();
    }

    // сохранение в настройках
    public void saveLocale(String lang)
    {
        String langPref = "Language";
        SharedPreferences prefs = getSharedPreferences("CommonPrefs", Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(langPref, lang);
        // Writes the preference before returning, on the calling thread.
        editor.commit();
    }
    /**
     * getItem(i) returns the i-th map from the adapter's list, so putting "text" edits the row
     * data directly. notifyDataSetChanged then rebinds the visible rows.
     */
    void updateTexts() {
        // the rows and the title are looked up again, in the language just applied
        for (int i = 0; i < mSign.length; i++)
            ((Map<String, Object>) sAdapter.getItem(i)).put(AT_NAME_TEXT, getString(mSign[i]));
        TvTEST.setText(R.string.MobsBossesListPageId);
        // обновляем список
        sAdapter.notifyDataSetChanged();
    }

    /**
     * Starts an asynchronous load with a default request; isLoaded stays false until it completes.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }
}
