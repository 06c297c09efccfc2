/*
 * Shows a titled list of crafting categories, each row pairing a string resource with a drawable,
 * and opens that category's page when a row is tapped. onCreate builds one map per row from the
 * parallel mSign and mImage arrays and binds them through a SimpleAdapter. It then applies the
 * saved language, which rewrites the row texts inside those same maps. The language is kept under
 * the key "Language" in the "CommonPrefs" preferences, the same store MOBSBossList reads and
 * writes. A tap first checks whether an interstitial is loaded; if one is, about one tap in four
 * shows the ad instead of opening a page, and closing the ad starts loading the next one.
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

public class ListCrafting extends Activity {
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
     * Row labels in display order. Index i here pairs with mImage[i] and with case i of the tap
     * handler, so adding, removing or reordering a row means changing all three together.
     */
    Integer[] mSign = {
            R.string.CraftListRow1,
            R.string.CraftListRow2,
            R.string.CraftListRow3,
            R.string.CraftListRow4,
            R.string.CraftListRow5,
            R.string.CraftListRow6,
            R.string.CraftListRow7,
            R.string.CraftListRow8,
            R.string.CraftListRow9,
            R.string.CraftListRow10,
            R.string.CraftListRow11
    };

    /**
     * Row icons, parallel to mSign. The row loop indexes this array up to mSign.length, so it
     * needs at least as many entries, or an ArrayIndexOutOfBoundsException is thrown.
     */
    Integer[] mImage = {
            R.drawable.craftbasic,
            R.drawable.craftblocks,
            R.drawable.crafttools,
            R.drawable.craftweapons,
            R.drawable.craftarmor,
            R.drawable.crafttransport,
            R.drawable.craftmechanism,
            R.drawable.craftfood,
            R.drawable.craftother,
            R.drawable.craftdyes,
            R.drawable.craftbrewing
        };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.testlists);

        // The font is applied only to the title view below; row texts use whatever the row layout
        // defines.
        tf = Typeface.createFromAsset(getAssets(), "fonts/hoogy.ttf");
        // create and load ad,
        mInterstitialAd = new InterstitialAd(this);
        // The unit ID has to be set before the first loadAd call, which requestNewInterstitial
        // makes on the next line.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        requestNewInterstitial();

        // Capacity is preset to the row count. Each element becomes one list row, and the adapter
        // keeps this same list, which updateTexts later edits through getItem.
        ArrayList<Map<String, Object>> data = new ArrayList<Map<String, Object>>(
                mSign.length);
        Map<String, Object> m;
        sign = (TextView) findViewById(R.id.Sign);
        for (int i = 0; i < mSign.length; i++) {
            m = new HashMap<String, Object>();
            // The string is resolved in the locale current at this point, and the map keeps the
            // resolved text rather than the resource ID; updateTexts resolves it again.
            m.put(AT_NAME_TEXT, getString(mSign[i]));
            // The drawable ID is stored as an Integer, which SimpleAdapter binds to the ImageView
            // R.id.Image as an image resource.
            m.put(AT_NAME_IMAGE, mImage[i]);
            data.add(m);
        }

        // массив имен атрибутов, из которых будут читаться данные
        String[] from = {AT_NAME_TEXT, AT_NAME_IMAGE};
        // массив ID View-компонентов, в которые будут вставлять данные
        int[] to = {R.id.Sign, R.id.Image};

        TvTEST = (TextView) findViewById(R.id.TvTEST);
        TvTEST.setText(R.string.CraftListTitle);
        TvTEST.setTypeface(tf);

        // создаем адаптер
        sAdapter = new SimpleAdapter(this, data, R.layout.mobs_list_activity, from,
                to);

        lv = (ListView)findViewById(R.id.listTEST);
        lv.setAdapter(sAdapter);

        // Must run after sAdapter and TvTEST are assigned, because changeLang calls updateTexts,
        // which dereferences both. Placed above the adapter creation, it would throw a
        // NullPointerException whenever a language is saved.
        loadLocale();

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            //Called when an item in the ListView is clicked
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Without a loaded ad, the tap always navigates through the else branch. With one,
                // (int)(Math.random() * 4) is 0 to 3, so 0 comes up about one tap in four. For
                // example, 0.2 gives 0.8, then 0, and shows the ad; 0.6 gives 2.4, then 2, and
                // opens the page.
                if (mInterstitialAd.isLoaded()) {
                    if ((int) (Math.random() * 4) == 0) {
                        // On this tap only the ad is shown. The tapped category is not opened, so
                        // opening it takes another tap.
                        mInterstitialAd.show();
                    } else {
                        // position is the zero-based row index, matching the order of mSign; a
                        // position with no case does nothing.
                        switch (position) {
                            case 0:
                                intent = new Intent(ListCrafting.this, CraftBasicActivity.class);
                                startActivity(intent);
                                break;
                            case 1:
                                intent = new Intent(ListCrafting.this, CraftBlocksActivity.class);
                                startActivity(intent);
                                break;
                            case 2:
                                intent = new Intent(ListCrafting.this, CraftToolsActivity.class);
                                startActivity(intent);
                                break;
                            case 3:
                                intent = new Intent(ListCrafting.this, CraftWeaponsActivity.class);
                                startActivity(intent);
                                break;
                            case 4:
                                intent = new Intent(ListCrafting.this, CraftArmorActivity.class);
                                startActivity(intent);
                                break;
                            case 5:
                                intent = new Intent(ListCrafting.this, CraftTransportActivity.class);
                                startActivity(intent);
                                break;
                            case 6:
                                intent = new Intent(ListCrafting.this, CraftMechanismActivity.class);
                                startActivity(intent);
                                break;
                            case 7:
                                intent = new Intent(ListCrafting.this, CraftFoodActivity.class);
                                startActivity(intent);
                                break;
                            case 8:
                                intent = new Intent(ListCrafting.this, CraftOtherActivity.class);
                                startActivity(intent);
                                break;
                            case 9:
                                intent = new Intent(ListCrafting.this, CraftDyeActivity.class);
                                startActivity(intent);
                                break;
                            case 10:
                                intent = new Intent(ListCrafting.this, CraftBrewingActivity.class);
                                startActivity(intent);
                                break;

                        }
                    }
                } else {
                    // Same mapping as the switch above, used when no interstitial has finished
                    // loading.
                    switch (position) {
                        case 0:
                            intent = new Intent(ListCrafting.this, CraftBasicActivity.class);
                            startActivity(intent);
                            break;
                        case 1:
                            intent = new Intent(ListCrafting.this, CraftBlocksActivity.class);
                            startActivity(intent);
                            break;
                        case 2:
                            intent = new Intent(ListCrafting.this, CraftToolsActivity.class);
                            startActivity(intent);
                            break;
                        case 3:
                            intent = new Intent(ListCrafting.this, CraftWeaponsActivity.class);
                            startActivity(intent);
                            break;
                        case 4:
                            intent = new Intent(ListCrafting.this, CraftArmorActivity.class);
                            startActivity(intent);
                            break;
                        case 5:
                            intent = new Intent(ListCrafting.this, CraftTransportActivity.class);
                            startActivity(intent);
                            break;
                        case 6:
                            intent = new Intent(ListCrafting.this, CraftMechanismActivity.class);
                            startActivity(intent);
                            break;
                        case 7:
                            intent = new Intent(ListCrafting.this, CraftFoodActivity.class);
                            startActivity(intent);
                            break;
                        case 8:
                            intent = new Intent(ListCrafting.this, CraftOtherActivity.class);
                            startActivity(intent);
                            break;
                        case 9:
                            intent = new Intent(ListCrafting.this, CraftDyeActivity.class);
                            startActivity(intent);
                            break;
                        case 10:
                            intent = new Intent(ListCrafting.this, CraftBrewingActivity.class);
                            startActivity(intent);
                            break;
                    }
                }
            }
        });

        // Set after the first load was started. It only matters once an ad has been shown from a
        // tap, and then it requests a fresh ad so later taps can find one loaded again.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });

    }

    /**
     * Only defers to Activity; row texts and the title are not re-resolved here.
     */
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
        // An empty default means no language has been saved yet, and changeLang treats that as
        // keeping the current locale.
        String language = prefs.getString(langPref, "");
        changeLang(language);
    }

    // меняем на выбранный язык
    public void changeLang(String lang)
    {
        // With an empty or never-saved language, nothing is changed, saved or redrawn, and the
        // list keeps the texts resolved in onCreate.
        if (lang.equalsIgnoreCase(""))
            return;
        myLocale = new Locale(lang);
        // When called from loadLocale, this writes back the same value just read. Any other
        // language passed in becomes the stored one here.
        saveLocale(lang);
        // Changes the process-wide default Locale too, so locale-sensitive formatting elsewhere in
        // the app sees it, not just this screen.
        Locale.setDefault(myLocale);
        android.content.res.Configuration config = new android.content.res.Configuration();
        config.locale = myLocale;
        // Updates the base context's resources in place. Strings fetched after this use the new
        // locale, and updateTexts puts them into the list maps.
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
        // commit writes the change before returning, on the calling thread.
        editor.commit();
    }
    /**
     * getItem(i) returns the map at position i of the adapter's list, so putting "text" overwrites
     * that row's data in place. The cast holds because every item was built as a HashMap<String,
     * Object> in onCreate. notifyDataSetChanged then makes the ListView rebind its visible rows.
     */
    void updateTexts() {
        // the rows and the title are looked up again, in the language just applied
        for (int i = 0; i < mSign.length; i++)
            ((Map<String, Object>) sAdapter.getItem(i)).put(AT_NAME_TEXT, getString(mSign[i]));
        TvTEST.setText(R.string.CraftListTitle);
        // обновляем список
        sAdapter.notifyDataSetChanged();
    }

    /**
     * Each call builds a default request and starts an asynchronous load into the single
     * InterstitialAd; isLoaded becomes true only once that load completes.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }
}
