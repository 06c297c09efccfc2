/*
 * Shows a title and a list of two rows, each a caption with a picture, and on a tap either shows a
 * loaded interstitial ad or opens the screen for that row. onCreate packs the parallel mSign and
 * mImage arrays into one map per row and binds them through a SimpleAdapter. It then applies the
 * saved language, which rewrites those same maps in place. The language is kept under "Language"
 * in the "CommonPrefs" preferences, which the other list screens read and write too. Closing an ad
 * starts loading the next one.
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

public class MOBSCreativeList extends Activity {


    final String AT_NAME_TEXT = "text";
    final String AT_NAME_IMAGE = "image";
    TextView sign;
    SimpleAdapter sAdapter;
    TextView TvTEST;
    ListView lv;
    Typeface tf;
    private java.util.Locale myLocale;
    Intent intent;
    //Реклама//////////////////////////////////
    InterstitialAd mInterstitialAd;

    /**
     * String IDs for the row captions. Index i here, index i in mImage and case i in the click
     * switch all describe the same row, so the three must keep one order.
     */
    Integer[] mSign = new Integer[]{

            R.string.MobsCreativePageRow1,
            R.string.MobsCreativePageRow2,


    };
    /**
     * Picture IDs, read by the same index as mSign. This array needs at least as many entries as
     * mSign, or the loop in onCreate throws ArrayIndexOutOfBoundsException.
     */
    Integer[] mImage = new Integer[]{
            R.drawable.mobirongolem, R.drawable.mobcreative


    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.testlists);

        tf = Typeface.createFromAsset(getAssets(), "fonts/hoogy.ttf");

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Loading starts at once, so an ad may already be ready when the first row is tapped.
        requestNewInterstitial();

        // упаковываем данные в понятную для адаптера структуру
        ArrayList<Map<String, Object>> data = new ArrayList<Map<String, Object>>(mSign.length);
        sign = (TextView) findViewById(R.id.Sign);
        Map<String, Object> m;
        for (int i = 0; i < mSign.length; i++) {
            m = new HashMap<String, Object>();
            // These keys must match the from array below, because SimpleAdapter uses them to find
            // each row's caption and picture.
            m.put(AT_NAME_TEXT, getString(mSign[i]));
            m.put(AT_NAME_IMAGE, mImage[i]);
            data.add(m);

        }


        TvTEST = (TextView) findViewById(R.id.TvTEST);
        TvTEST.setText(R.string.MobsCreativePageId);
        TvTEST.setTypeface(tf);

        // массив имен атрибутов, из которых будут читаться данные
        String[] from = {AT_NAME_TEXT, AT_NAME_IMAGE};
        // массив ID View-компонентов, в которые будут вставлять данные
        int[] to = {R.id.Sign, R.id.Image};

        // создаем адаптер
        sAdapter = new SimpleAdapter(this, data, R.layout.mobs_list_activity, from, to);
        lv = (ListView) findViewById(R.id.listTEST);

        lv.setAdapter(sAdapter);

        // This call must come after sAdapter and TvTEST are assigned, because a saved language
        // leads to updateTexts, which uses both.
        loadLocale();

        //обработчик нажатия на элемент списка
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // Math.random() * 4 lies in [0, 4), so the cast gives 0 to 3 and a ready ad shows
                // on about one tap in four. For example, 0.2 gives 0.8, which casts to 0, so the
                // ad shows; 0.6 gives 2.4, which casts to 2, so the row's screen opens. When the
                // ad shows, that tap opens no screen.
                if (mInterstitialAd.isLoaded() && (int) (Math.random() * 4) == 0) {
                    mInterstitialAd.show();
                } else {

                    // The position is the row's index in mSign, so case 0 is the first caption. A
                    // position without a case does nothing.
                    switch (position) {
                        case 0:
                            intent = new Intent(MOBSCreativeList.this, MobCreativeIronGolemActivity.class);
                            startActivity(intent);
                            break;
                        case 1:
                            intent = new Intent(MOBSCreativeList.this, MobCreativeSnowGolemActivity.class);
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
                // Requesting a new ad after each close lets isLoaded become true again for later
                // taps.
                requestNewInterstitial();
            }
        });
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }

    //функции для изменения языка
    public void loadLocale() {
        String langPref = "Language";
        SharedPreferences prefs = getSharedPreferences("CommonPrefs", Activity.MODE_PRIVATE);
        // The empty default means no language was saved, and changeLang then leaves the current
        // one in place.
        String language = prefs.getString(langPref, "");
        changeLang(language);
    }

    public void changeLang(String lang) {
        // On empty text nothing is saved or changed, and the rows keep the text they were built
        // with.
        if (lang.equalsIgnoreCase(""))
            return;
        myLocale = new java.util.Locale(lang);
        saveLocale(lang);
        java.util.Locale.setDefault(myLocale);
        android.content.res.Configuration config = new android.content.res.Configuration();
        config.locale = myLocale;
        // Updating the base context's resources makes later getString calls, including those in
        // updateTexts, return text in the new language.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        updateTexts();

    }

    public void saveLocale(String lang) {
        String langPref = "Language";
        SharedPreferences prefs = getSharedPreferences("CommonPrefs", Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(langPref, lang);
        // commit writes synchronously, so the value is stored before this method returns.
        editor.commit();
    }

    void updateTexts() {
        // the rows and the title are looked up again, in the language just applied
        for (int i = 0; i < mSign.length; i++)
            ((Map<String, Object>) sAdapter.getItem(i)).put(AT_NAME_TEXT, getString(mSign[i]));
        TvTEST.setText(R.string.MobsCreativePageId);
        sAdapter.notifyDataSetChanged();
    }

    //Метод для запроса рекламы
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

    }

}
