/*
 * Shows a list of achievement rows, each pairing a localized string with an icon, and opens a
 * separate screen for the tapped row. onCreate builds one map per row from the two parallel arrays
 * and binds them to the list through a SimpleAdapter. It then calls loadLocale, which reads a
 * saved language and passes it to changeLang. When a language is stored, changeLang applies it and
 * calls updateTexts to re-resolve the row strings and the title. loadLocale must therefore run
 * after the adapter and the title view are set up. A tap may show an interstitial ad instead of
 * navigating, and closing that ad triggers a request for the next one.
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

public class AchievementsListActivity extends Activity  {
    /**
     * Map key for a row's text. It is shared by the row maps, the adapter's from array and
     * updateTexts, so all three must use the same value.
     */
    final String AT_NAME_TEXT = "text";
    /**
     * Map key for a row's icon resource id, bound by the adapter to the row's image view.
     */
    final String AT_NAME_IMAGE = "image";
    /**
     * Custom font loaded from the app's assets in onCreate; only the title view gets it.
     */
    Typeface tf;
    ListView lv;
    TextView TvTEST,sign;
    SimpleAdapter sAdapter;
    /**
     * Reused by every click case; each case overwrites it before starting the activity.
     */
    Intent intent;
    /**
     * Holds the locale last applied by changeLang.
     */
    private Locale myLocale;
    /**
     * Created once in onCreate; the click handler checks it, and the close listener reloads it.
     */
    InterstitialAd mInterstitialAd;

    /**
     * String resource ids for the rows, in display order. Index i is list position i, which is
     * also the switch case in the click handler, and this array's length sets the number of rows
     * built.
     */
    Integer[] mSign ={
            R.string.AchievementsPageRow1,
            R.string.AchievementsPageRow2,
            R.string.AchievementsPageRow3,
            R.string.AchievementsPageRow4,
            R.string.AchievementsPageRow5,
            R.string.AchievementsPageRow6,
            R.string.AchievementsPageRow7,
            R.string.AchievementsPageRow8,
            R.string.AchievementsPageRow9,
            R.string.AchievementsPageRow10,
            R.string.AchievementsPageRow11,
            R.string.AchievementsPageRow12,
            R.string.AchievementsPageRow13,
            R.string.AchievementsPageRow14,
            R.string.AchievementsPageRow15,
            R.string.AchievementsPageRow16,
            R.string.AchievementsPageRow17,
            R.string.AchievementsPageRow18,
            R.string.AchievementsPageRow19,
            R.string.AchievementsPageRow20,
            R.string.AchievementsPageRow21,
            R.string.AchievementsPageRow22,
            R.string.AchievementsPageRow23,
            R.string.AchievementsPageRow24,
            R.string.AchievementsPageRow25,
            R.string.AchievementsPageRow26,
            R.string.AchievementsPageRow27,
            R.string.AchievementsPageRow28,
            R.string.AchievementsPageRow29,
            R.string.AchievementsPageRow30,
            R.string.AchievementsPageRow31,
            R.string.AchievementsPageRow32,
            R.string.AchievementsPageRow33,
            R.string.AchievementsPageRow34};
    /**
     * Icon resource ids matched to mSign purely by index, so this order alone decides which icon a
     * row shows. It must hold at least mSign.length entries, or the building loop in onCreate
     * throws ArrayIndexOutOfBoundsException.
     */
    Integer[] mImage = { R.drawable.icon_achieve1,
            R.drawable.icon_achieve2,
            R.drawable.icon_achieve3,
            R.drawable.icon_achieve12,
            R.drawable.icon_achieve13,
            R.drawable.icon_achieve4,
            R.drawable.icon_achieve5,
            R.drawable.icon_achieve6,
            R.drawable.icon_achieve7,
            R.drawable.icon_achieve8,
            R.drawable.icon_achieve9,
            R.drawable.icon_achieve10,
            R.drawable.icon_achieve11,
            R.drawable.icon_achieve14,
            R.drawable.icon_achieve15,
            R.drawable.icon_achieve16,
            R.drawable.icon_achieve17,
            R.drawable.icon_achieve18,
            R.drawable.icon_achieve19,
            R.drawable.icon_achieve20,
            R.drawable.icon_achieve21,
            R.drawable.icon_achieve22,
            R.drawable.icon_achieve23,
            R.drawable.icon_achieve24,
            R.drawable.icon_achieve25,
            R.drawable.icon_achieve26,
            R.drawable.icon_achieve27,
            R.drawable.icon_achieve28,
            R.drawable.icon_achieve29,
            R.drawable.icon_achieve30,
            R.drawable.icon_achieve31,
            R.drawable.icon_achieve32,
            R.drawable.icon_achieve33,
            R.drawable.icon_achieve34
            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.testlists);
        tf = Typeface.createFromAsset(getAssets(), "fonts/hoogy.ttf");
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // The first load starts before any click can happen; loading is asynchronous, so early
        // taps may find no ad ready and simply navigate.
        requestNewInterstitial();
        // Capacity is preset to the row count, since exactly one map is added per entry of mSign.
        ArrayList<Map<String, Object>> data = new ArrayList<Map<String, Object>>(
                mSign.length);
        Map<String, Object> m;
        sign = (TextView)findViewById(R.id.Sign);


        for (int i = 0; i < mSign.length; i++) {
            m = new HashMap<String, Object>();
            // getString resolves the text in the current language at build time and stores a plain
            // String. A later language change therefore needs updateTexts to refresh it.
            m.put(AT_NAME_TEXT, getString(mSign[i]));
            // The value is an Integer resource id; SimpleAdapter passes an Integer bound to an
            // ImageView to setImageResource.
            m.put(AT_NAME_IMAGE,mImage[i]);
            data.add(m);
        }
        TvTEST = (TextView)findViewById(R.id.TvTEST);
        TvTEST.setText(R.string.AchievementsPageId);
        TvTEST.setTypeface(tf);
        // массив имен атрибутов, из которых будут читаться данные
        String[] from = { AT_NAME_TEXT, AT_NAME_IMAGE };
        // массив ID View-компонентов, в которые будут вставлять данные
        int[] to = { R.id.Sign,R.id.Image};
        // from and to are paired by index: the text key fills R.id.Sign and the image key fills
        // R.id.Image inside each mobs_list_activity row.
        sAdapter = new SimpleAdapter(this, data, R.layout.mobs_list_activity, from, to);

        lv = (ListView) findViewById(R.id.listTEST);
        lv.setAdapter(sAdapter);
        // Called only after sAdapter and TvTEST are assigned, because changeLang may reach
        // updateTexts, which dereferences both.
        loadLocale();
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Math.random() lies in [0,1), so times 4 it lies in [0,4), and the cast gives 0
                // to 3. An ad shows with chance 1 in 4, and only if one is loaded: 0.2 gives 0.8,
                // then 0, so the ad shows; 0.6 gives 2.4, then 2, so the screen opens. When the ad
                // shows, no screen opens and the user must tap again.
                if (mInterstitialAd.isLoaded()&&(int)(Math.random() * 4)==0) {
                    mInterstitialAd.show();
                } else {
                    // Position n opens Achievement(n+1), so case 0 opens Achievement1 and case 33
                    // opens Achievement34. A position with no case does nothing.
                    switch (position) {
                        case 0:
                            intent = new Intent(AchievementsListActivity.this, Achievement1.class);
                            startActivity(intent);
                            break;
                        case 1:
                            intent = new Intent(AchievementsListActivity.this, Achievement2.class);
                            startActivity(intent);
                            break;
                        case 2:
                            intent = new Intent(AchievementsListActivity.this, Achievement3.class);
                            startActivity(intent);
                            break;
                        case 3:
                            intent = new Intent(AchievementsListActivity.this, Achievement4.class);
                            startActivity(intent);
                            break;
                        case 4:
                            intent = new Intent(AchievementsListActivity.this, Achievement5.class);
                            startActivity(intent);
                            break;
                        case 5:
                            intent = new Intent(AchievementsListActivity.this, Achievement6.class);
                            startActivity(intent);
                            break;
                        case 6:
                            intent = new Intent(AchievementsListActivity.this, Achievement7.class);
                            startActivity(intent);
                            break;
                        case 7:
                            intent = new Intent(AchievementsListActivity.this, Achievement8.class);
                            startActivity(intent);
                            break;
                        case 8:
                            intent = new Intent(AchievementsListActivity.this, Achievement9.class);
                            startActivity(intent);
                            break;
                        case 9:
                            intent = new Intent(AchievementsListActivity.this, Achievement10.class);
                            startActivity(intent);
                            break;
                        case 10:
                            intent = new Intent(AchievementsListActivity.this, Achievement11.class);
                            startActivity(intent);
                            break;
                        case 11:
                            intent = new Intent(AchievementsListActivity.this, Achievement12.class);
                            startActivity(intent);
                            break;
                        case 12:
                            intent = new Intent(AchievementsListActivity.this, Achievement13.class);
                            startActivity(intent);
                            break;
                        case 13:
                            intent = new Intent(AchievementsListActivity.this, Achievement14.class);
                            startActivity(intent);
                            break;
                        case 14:
                            intent = new Intent(AchievementsListActivity.this, Achievement15.class);
                            startActivity(intent);
                            break;
                        case 15:
                            intent = new Intent(AchievementsListActivity.this, Achievement16.class);
                            startActivity(intent);
                            break;
                        case 16:
                            intent = new Intent(AchievementsListActivity.this, Achievement17.class);
                            startActivity(intent);
                            break;
                        case 17:
                            intent = new Intent(AchievementsListActivity.this, Achievement18.class);
                            startActivity(intent);
                            break;
                        case 18:
                            intent = new Intent(AchievementsListActivity.this, Achievement19.class);
                            startActivity(intent);
                            break;
                        case 19:
                            intent = new Intent(AchievementsListActivity.this, Achievement20.class);
                            startActivity(intent);
                            break;
                        case 20:
                            intent = new Intent(AchievementsListActivity.this, Achievement21.class);
                            startActivity(intent);
                            break;
                        case 21:
                            intent = new Intent(AchievementsListActivity.this, Achievement22.class);
                            startActivity(intent);
                            break;
                        case 22:
                            intent = new Intent(AchievementsListActivity.this, Achievement23.class);
                            startActivity(intent);
                            break;
                        case 23:
                            intent = new Intent(AchievementsListActivity.this, Achievement24.class);
                            startActivity(intent);
                            break;
                        case 24:
                            intent = new Intent(AchievementsListActivity.this, Achievement25.class);
                            startActivity(intent);
                            break;
                        case 25:
                            intent = new Intent(AchievementsListActivity.this, Achievement26.class);
                            startActivity(intent);
                            break;
                        case 26:
                            intent = new Intent(AchievementsListActivity.this, Achievement27.class);
                            startActivity(intent);
                            break;
                        case 27:
                            intent = new Intent(AchievementsListActivity.this, Achievement28.class);
                            startActivity(intent);
                            break;
                        case 28:
                            intent = new Intent(AchievementsListActivity.this, Achievement29.class);
                            startActivity(intent);
                            break;
                        case 29:
                            intent = new Intent(AchievementsListActivity.this, Achievement30.class);
                            startActivity(intent);
                            break;
                        case 30:
                            intent = new Intent(AchievementsListActivity.this, Achievement31.class);
                            startActivity(intent);
                            break;
                        case 31:
                            intent = new Intent(AchievementsListActivity.this, Achievement32.class);
                            startActivity(intent);
                            break;
                        case 32:
                            intent = new Intent(AchievementsListActivity.this, Achievement33.class);
                            startActivity(intent);
                            break;
                        case 33:
                            intent = new Intent(AchievementsListActivity.this, Achievement34.class);
                            startActivity(intent);
                            break;

                    }
                }
            }
        });
        // An interstitial is shown only once, so a new one is requested when it closes. Without
        // this, isLoaded would stay false after the first show and clicks would never show another
        // ad.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
    }
    /**
     * Adds nothing beyond the superclass handling.
     */
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Reads the "Language" entry from the private "CommonPrefs" file. When nothing is saved, the
     * empty default makes changeLang return without changing anything.
     */
    public void loadLocale() {
        String langPref = "Language";
        SharedPreferences prefs = getSharedPreferences("CommonPrefs",
                Activity.MODE_PRIVATE);
        String language = prefs.getString(langPref, "");
        changeLang(language);
    }

    /**
     * Applies a language code to this activity's resources and refreshes the visible texts; an
     * empty code leaves everything as it is.
     */
    public void changeLang(String lang) {
        if (lang.equalsIgnoreCase(""))
            return;
        // Built from the language code alone, so no country or variant is set.
        myLocale = new Locale(lang);
        // Writes the value back even when it came from loadLocale, so every start with a saved
        // language rewrites the same entry.
        saveLocale(lang);
        // Also changes the process-wide default Locale, not just this screen's.
        Locale.setDefault(myLocale);
        // A fresh Configuration that carries only the new locale is passed to updateConfiguration.
        android.content.res.Configuration config = new android.content.res.Configuration();
        config.locale = myLocale;
        // Updates the base context's resources so that later getString calls in this activity
        // resolve in the new language.
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
        // Must come after the resources are updated; otherwise the rows would be re-read in the
        // old language.
        updateTexts();

    }

    /**
     * Stores the code under the same key and file that loadLocale reads, so the choice survives
     * restarts.
     */
    public void saveLocale(String lang) {
        String langPref = "Language";
        SharedPreferences prefs = getSharedPreferences("CommonPrefs",
                Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(langPref, lang);
        // commit writes synchronously on the calling thread, here the UI thread during onCreate.
        editor.commit();

    }
    /**
     * The list holds strings that were resolved when it was built, not resource ids, so they are
     * resolved again here before the rows are redrawn.
     */
    void updateTexts() {
        // the rows and the title are looked up again, in the language just applied
        for (int i = 0; i < mSign.length; i++)
            ((Map<String, Object>) sAdapter.getItem(i)).put(AT_NAME_TEXT, getString(mSign[i]));
        // Set from the resource id so it resolves in the language just applied; the typeface set
        // in onCreate stays in place.
        TvTEST.setText(R.string.AchievementsPageId);
        // The maps were changed in place, so the adapter must be told that its data changed before
        // the list redraws the rows.
        sAdapter.notifyDataSetChanged();
    }
    /**
     * Builds a default request with no extra options. loadAd returns at once, and isLoaded in the
     * click handler reports when the ad is ready.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
}
