/*
 * Builds a tappable list of gameplay topics, each row pairing a localized string with an icon, and
 * opens a separate activity for the tapped topic. onCreate turns the parallel arrays mSign and
 * mImage into maps for a SimpleAdapter, then applies any saved language through loadLocale,
 * changeLang and updateTexts, which rewrite the row texts inside the adapter's maps and the title.
 * An interstitial ad is loaded at start and reloaded each time one closes. When it is ready, a tap
 * shows it with a one-in-four chance, and otherwise the tap navigates. The language code is kept
 * in the shared preferences file CommonPrefs under the key Language.
 */
package ru.melmelor.mineguiderus;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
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

public class GameplayActivity extends Activity {

    /**
     * Language code read from preferences by loadLocale; an empty string means none was saved, and
     * the resources are then left as they are.
     */
    String language;
    private Locale myLocale;
    TextView sign;
    Typeface tf;
    final String AT_NAME_TEXT = "text";
    final String AT_NAME_IMAGE = "image";
    ListView lv;
    SimpleAdapter sAdapter;
    Intent intent;
    TextView TvTEST;

    InterstitialAd mInterstitialAd;

    boolean cbSeen = false;

    /**
     * Row texts. Position i in this array, in mImage and in the switch of the click listener must
     * describe the same topic, so adding or moving a row means changing all three together. Both
     * arrays hold 25 entries, matching cases 0 to 24.
     */
    Integer[] mSign = { R.string.GameplayPageRow0, R.string.GameplayPageRow01, R.string.GameplayPageRow02, R.string.GameplayPageRow1, R.string.GameplayPageRow2, R.string.GameplayPageRow3,
            R.string.GameplayPageRow4, R.string.GameplayPageRow5, R.string.GameplayPageRow6, R.string.GameplayPageRow7, R.string.GameplayPageRow8, R.string.GameplayPageRow9,
            R.string.GameplayPageRow10, R.string.GameplayPageRow11, R.string.GameplayPageRow12, R.string.GameplayPageRow13, R.string.GameplayPageRow131, R.string.GameplayPageRow132,
            R.string.GameplayPageRow133, R.string.GameplayPageRow134, R.string.GameplayPageRow14, R.string.GameplayPageRow15, R.string.GameplayPageRow16, R.string.GameplayPageRow17,
            R.string.GameplayPageRow18
    };

    /**
     * Row icons, read by the same index as mSign. onCreate walks mSign's length, so this array
     * must be at least as long or the loop throws ArrayIndexOutOfBoundsException.
     */
    Integer[] mImage = { R.drawable.gameplayfireworks1, R.drawable.gameplayvillages01, R.drawable.mobvillager, R.drawable.gameplaynpc1, R.drawable.gameplaydaynight1,
            R.drawable.craftweapons, R.drawable.gameplaydungeons1, R.drawable.gameplayexperience1, R.drawable.gameplayfarming1, R.drawable.gameplayfishing1, R.drawable.gameplayfood1,
            R.drawable.gameplayweather1, R.drawable.gameplaynether1, R.drawable.blockcraftend, R.drawable.mobzombie, R.drawable.biomes_icon30, R.drawable.gameplay_stronghold,
            R.drawable.gameplay_netherfortress, R.drawable.gameplay_inventory, R.drawable.gameplay_cavern, R.drawable.gameplaycommands, R.drawable.gameplaysnowbuildings,
            R.drawable.gameplayshields, R.drawable.gameplaysecondhand, R.drawable.gameplayendcity
    };

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.testlists);

        // Custom font from the app's assets; in this class it is applied only to the title view
        // TvTEST, not to the list rows.
        tf = Typeface.createFromAsset(this.getAssets(), "fonts/hoogy.ttf");

        //Обработчик рекламы
        mInterstitialAd = new InterstitialAd(this);
        // The unit id is set before requestNewInterstitial issues the first load.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        requestNewInterstitial();

        // Each map holds one row under the keys text and image, and the list is presized to the
        // row count. The text is resolved with getString here, in whatever locale is active, and
        // may be replaced later by updateTexts.
        ArrayList<Map<String, Object>> data = new ArrayList<Map<String, Object>>(mSign.length);
        Map<String, Object> m;
        sign = (TextView) findViewById(R.id.Sign);
        for (int i = 0; i < mSign.length; i++) {
            m = new HashMap<String, Object>();
            m.put(AT_NAME_TEXT, getString(mSign[i]));
            m.put(AT_NAME_IMAGE, mImage[i]);
            data.add(m);
        }

        TvTEST = (TextView) findViewById(R.id.TvTEST);

            TvTEST.setText(R.string.GameplayPageId);
            TvTEST.setTypeface(tf);

        // массив имен атрибутов, из которых будут читаться данные
        String[] from = { AT_NAME_TEXT, AT_NAME_IMAGE };
        // массив ID View-компонентов, в которые будут вставлять данные
        int[] to = { R.id.Sign, R.id.Image };

        // создаем адаптер
        sAdapter = new SimpleAdapter(this, data, R.layout.mobs_list_activity,
                from, to);
        // определяем список и присваиваем ему адаптер
        lv = (ListView) findViewById(R.id.listTEST);
        lv.setAdapter(sAdapter);

        // Must run after sAdapter and TvTEST are assigned, because changeLang ends in updateTexts,
        // which writes into both. With an empty saved language it returns before touching them.
        loadLocale();

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemClicked, int position,
                                    long id) {
                // Math.random() * 4 lies in [0, 4), so the cast gives 0, 1, 2 or 3, and a loaded
                // ad appears on about one tap in four. When the ad is shown this tap opens
                // nothing, and the user has to tap the row again.
                if (mInterstitialAd.isLoaded() && (int) (Math.random() * 4) == 0) {
                    mInterstitialAd.show();
                }
                else {
                    // Position maps straight to a detail activity, and a position outside 0 to 24
                    // matches no case and does nothing. For example, tapping the third row
                    // (position 2, text GameplayPageRow02) starts GameplayTradingActivity.
                    switch (position) {
                        case 0:
                            intent = new Intent(GameplayActivity.this, GameplayFireworksActivity.class);
                            startActivity(intent);
                            break;
                        case 1:
                            intent = new Intent(GameplayActivity.this, GameplayVillagesActivity.class);
                            startActivity(intent);
                            break;
                        case 2:
                            intent = new Intent(GameplayActivity.this, GameplayTradingActivity.class);
                            startActivity(intent);
                            break;
                        case 3:
                            intent = new Intent(GameplayActivity.this, GameplayMineShaftActivity.class);
                            startActivity(intent);
                            break;
                        case 4:
                            intent = new Intent(GameplayActivity.this, GameplayDayNightActivity.class);
                            startActivity(intent);
                            break;
                        case 5:
                            intent = new Intent(GameplayActivity.this, GameplayDifficultyActivity.class);
                            startActivity(intent);
                            break;
                        case 6:
                            intent = new Intent(GameplayActivity.this, GameplayDungeonActivity.class);
                            startActivity(intent);
                            break;
                        case 7:
                            intent = new Intent(GameplayActivity.this, GameplayExperienceActivity.class);
                            startActivity(intent);
                            break;
                        case 8:
                            intent = new Intent(GameplayActivity.this, GameplayFarmingActivity.class);
                            startActivity(intent);
                            break;
                        case 9:
                            intent = new Intent(GameplayActivity.this, GameplayFishingActivity.class);
                            startActivity(intent);
                            break;
                        case 10:
                            intent = new Intent(GameplayActivity.this, GameplayFoodActivity.class);
                            startActivity(intent);
                            break;
                        case 11:
                            intent = new Intent(GameplayActivity.this, GameplayWeatherActivity.class);
                            startActivity(intent);
                            break;
                        case 12:
                            intent = new Intent(GameplayActivity.this, GameplayNetherActivity.class);
                            startActivity(intent);
                            break;
                        case 13:
                            intent = new Intent(GameplayActivity.this, GameplayEndActivity.class);
                            startActivity(intent);
                            break;
                        case 14:
                            intent = new Intent(GameplayActivity.this, GameplayFirstNightActivity.class);
                            startActivity(intent);
                            break;
                        case 15:
                            intent = new Intent(GameplayActivity.this, GameplayWaterDungeonActivity.class);
                            startActivity(intent);
                            break;
                        case 16:
                            intent = new Intent(GameplayActivity.this, GameplayStrongholdActivity.class);
                            startActivity(intent);
                            break;
                        case 17:
                            intent = new Intent(GameplayActivity.this, GameplayNetherFortressActivity.class);
                            startActivity(intent);
                            break;
                        case 18:
                            intent = new Intent(GameplayActivity.this, GameplayInventoryActivity.class);
                            startActivity(intent);
                            break;
                        case 19:
                            intent = new Intent(GameplayActivity.this, GameplayCavernsActivity.class);
                            startActivity(intent);
                            break;
                        case 20:
                            intent = new Intent(GameplayActivity.this, GameplayCommandsActivity.class);
                            startActivity(intent);
                            break;
                        case 21:
                            intent = new Intent(GameplayActivity.this, GameplaySnowBuildingsActivity.class);
                            startActivity(intent);
                            break;
                        case 22:
                            intent = new Intent(GameplayActivity.this, GameplayShieldsActivity.class);
                            startActivity(intent);
                            break;
                        case 23:
                            intent = new Intent(GameplayActivity.this, GameplaySecondHandActivity.class);
                            startActivity(intent);
                            break;
                        case 24:
                            intent = new Intent(GameplayActivity.this, GameplayEnderCityActivity.class);
                            startActivity(intent);
                            break;
                    }
                }
            }
        });

        // An interstitial is shown once per load, so a new one is requested as soon as the shown
        // ad closes, keeping an ad available for later taps.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
    }

    /**
     * Adds nothing to the base behaviour; texts are refreshed only through changeLang.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Reads the saved language code, defaulting to an empty string, and hands it to changeLang,
     * which treats empty as no change.
     */
    public void loadLocale() {
        String langPref = "Language";
        SharedPreferences prefs = getSharedPreferences("CommonPrefs",
                Activity.MODE_PRIVATE);
        language = prefs.getString(langPref, "");
        changeLang(language);
    }

    /**
     * Switches the app's resources to the given language and refreshes the visible texts. The code
     * is stored again through saveLocale, made the JVM default Locale, and pushed into the base
     * context's resources with a fresh Configuration whose locale is the only field set. After
     * that, getString returns strings for that language; for example, the code en selects the
     * values-en resources when they exist.
     */
    public void changeLang(String lang) {
        // An empty code means nothing was saved; returning here leaves the default resources in
        // place and skips updateTexts.
        if (lang.equalsIgnoreCase(""))
            return;
        myLocale = new Locale(lang);
        saveLocale(lang);
        Locale.setDefault(myLocale);
        android.content.res.Configuration config = new android.content.res.Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
        Log.d("Language", lang);
        updateTexts();
    }

    /**
     * Writes the code under the same key and file that loadLocale reads. commit writes
     * synchronously, and its boolean result is not checked.
     */
    public void saveLocale(String lang) {
        String langPref = "Language";
        SharedPreferences prefs = getSharedPreferences("CommonPrefs",
                Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(langPref, lang);
        editor.commit();
    }

    // Обновление меток в листах после смены языка
    void updateTexts() {
        // the rows and the title are looked up again, in the language just applied
        for (int i = 0; i < mSign.length; i++)
            ((Map<String, Object>) sAdapter.getItem(i)).put(AT_NAME_TEXT, getString(mSign[i]));
        // getItem returns the very map built in onCreate, so putting a new text into it changes
        // what the adapter binds. The title is reset separately because it is not part of the
        // adapter data.
        TvTEST.setText(R.string.GameplayPageId);
        // Without this call the list keeps drawing the old row views until they are rebound.
        sAdapter.notifyDataSetChanged();
    }

    //Диалог "В стадии разработки" (пока это диалог-заглушка)
    private void showWhatsNewDialog()
    {
        // Builds a cancelable dialog with fixed English text rather than resource strings, so
        // changeLang does not affect it; the Return button only dismisses it.
        android.app.AlertDialog.Builder builder =  new android.app.AlertDialog.Builder(this);
        builder.setTitle("First Night - MineGuide");
        builder.setMessage("I beg your pardon, guys, but at the moment this " +
                "article is being translated from Russian to English. You'll be able " +
                "to read it after the next update!\n\n" +
                "Thanks for understanding!");
        builder.setCancelable(true);
        builder.setNegativeButton("Return", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        android.app.AlertDialog dialog =builder.create();
        dialog.show();
    }

    /**
     * Обработчик рекламы
     */
    private void requestNewInterstitial() {
        // Builds a request with default settings and starts an asynchronous load; the ad can be
        // shown once isLoaded reports true. Called from onCreate and from the close listener.
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
}
