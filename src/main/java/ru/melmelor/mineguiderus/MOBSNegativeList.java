/*
 * Lists nineteen rows, each a caption with a picture, under a title, and turns a tap into either
 * an interstitial ad or the start of that row's detail screen. onCreate starts loading an ad,
 * builds one map per row from the parallel arrays mSign and mImage, binds them through a
 * SimpleAdapter and then applies any saved language. A saved language re-resolves each caption
 * into the same maps and refreshes the list. The language lives under "Language" in the
 * "CommonPrefs" preferences, shared with the other list screens. A closed ad always leads to a
 * request for the next.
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

public class MOBSNegativeList extends Activity {


    /**
     * This key names the caption in each row map. onCreate, the from array and updateTexts all use
     * it, so they stay in step.
     */
    final String AT_NAME_TEXT = "text";
    /**
     * This key names the picture resource in each row map. It is matched to the Image view through
     * from and to.
     */
    final String AT_NAME_IMAGE = "image";
    TextView sign;
    SimpleAdapter sAdapter;
    TextView TvTEST;
    /**
     * Bound to the listTEST view of the testlists layout. It is found only after setContentView
     * has run.
     */
    ListView lv;
    /**
     * The font is created from "fonts/hoogy.ttf" in onCreate and set only on the title view.
     */
    Typeface tf;
    /**
     * Holds the last locale applied by changeLang. It stays null when no language was saved.
     */
    private java.util.Locale myLocale;
    /**
     * Shared by all taps. Each opening case assigns a new intent here just before starting it.
     */
    Intent intent;

    //Реклама//////////////////////////////////
    InterstitialAd mInterstitialAd;

    /**
     * Nineteen caption IDs. Position i in the list shows entry i, its picture is mImage[i] and its
     * tap runs case i of the switch.
     */
    Integer[] mSign = new Integer[]{

            R.string.MobsHostilePageRow1,
            R.string.MobsHostilePageRow2,
            R.string.MobsHostilePageRow3,
            R.string.MobsHostilePageRow4,
            R.string.MobsHostilePageRow5,
            R.string.MobsHostilePageRow6,
            R.string.MobsHostilePageRow7,
            R.string.MobsHostilePageRow8,
            R.string.MobsHostilePageRow9,
            R.string.MobsHostilePageRow10,
            R.string.MobsHostilePageRow11,
            R.string.MobsHostilePageRow12,
            R.string.MobsHostilePageRow13,
            R.string.MobsHostilePageRow14,
            R.string.MobsHostilePageRow15,
            R.string.MobsHostilePageRow16,
            R.string.MobsHostilePageRow17,
            R.string.MobsHostilePageRow18,
            R.string.MobsHostilePageRow19

    };
    /**
     * Nineteen pictures, one per caption in the same order. Fewer entries than mSign would make
     * the building loop throw ArrayIndexOutOfBoundsException.
     */
    Integer[] mImage = new Integer[]{
            R.drawable.mobwitch,
            R.drawable.mobghast,
            R.drawable.mobancientguardian,
            R.drawable.mobzombie,
            R.drawable.mobzombievillager,
            R.drawable.mobnegative,
            R.drawable.mobcreeper,
            R.drawable.moblavaslime,
            R.drawable.mobspider,
            R.drawable.mobcavespider,
            R.drawable.mobskeleton,
            R.drawable.mobspiderandskeleton,
            R.drawable.mobskeletonwither,
            R.drawable.mobslime,
            R.drawable.mobguardian,
            R.drawable.mobsilverfish,
            R.drawable.mobendermite,
            R.drawable.mobsnegativezombiechickenicon,
            R.drawable.mobhostileshulker


    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById below, or those lookups find nothing.
        setContentView(R.layout.testlists);

        tf = Typeface.createFromAsset(getAssets(), "fonts/hoogy.ttf");

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Loading begins before the list is built, so the first tap has a chance to find an ad
        // ready.
        requestNewInterstitial();

        // упаковываем данные в понятную для адаптера структуру
        ArrayList<Map<String, Object>> data = new ArrayList<Map<String, Object>>(mSign.length);
        sign = (TextView) findViewById(R.id.Sign);
        Map<String, Object> m;
        for (int i = 0; i < mSign.length; i++) {
            m = new HashMap<String, Object>();
            // The text is fetched now, in the current resource language. A saved language applied
            // later by loadLocale overwrites it.
            m.put(AT_NAME_TEXT, getString(mSign[i]));
            m.put(AT_NAME_IMAGE, mImage[i]);
            data.add(m);

        }
        TvTEST = (TextView) findViewById(R.id.TvTEST);
        // The title and its font are set before loadLocale, which resets the title text in the
        // saved language but keeps the font.
        TvTEST.setText(R.string.MobsHostilePageId);
        TvTEST.setTypeface(tf);

        // массив имен атрибутов, из которых будут читаться данные
        String[] from = {AT_NAME_TEXT, AT_NAME_IMAGE};
        // массив ID View-компонентов, в которые будут вставлять данные
        int[] to = {R.id.Sign, R.id.Image};

        // создаем адаптер
        sAdapter = new SimpleAdapter(this, data, R.layout.mobs_list_activity, from, to);
        lv = (ListView) findViewById(R.id.listTEST);

        lv.setAdapter(sAdapter);

        // This call must follow the adapter and title setup. changeLang ends in updateTexts, which
        // edits the adapter's maps and sets the title.
        loadLocale();

        //обработчик нажатия на элемент списка
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // The check needs both a loaded ad and a zero from (int) (Math.random() * 4). The
                // random value lies in [0, 4), so a zero comes up about one tap in four. For
                // example, 0.05 gives 0.2, which casts to 0, so the ad shows and the tap opens
                // nothing. 0.5 gives 2.0, which casts to 2, so the row opens.
                if (mInterstitialAd.isLoaded() && (int) (Math.random() * 4) == 0) {
                    mInterstitialAd.show();
                } else {
                    // Case numbers follow row order in mSign, from 0 to 18, so every row has a
                    // screen. A new row needs a matching case here.
                    switch (position) {
                        case 0:
                            intent = new Intent(MOBSNegativeList.this, MobNegativeWitchActivity.class);
                            startActivity(intent);
                            // Each case breaks after starting its screen. Without the break, the
                            // next case would also start its screen.
                            break;
                        case 1:
                            intent = new Intent(MOBSNegativeList.this, MobNegativeGhastActivity.class);
                            startActivity(intent);
                            break;
                        case 2:
                            intent = new Intent(MOBSNegativeList.this, MobNegativeAncientGuardianActivity.class);
                            startActivity(intent);
                            break;
                        case 3:
                            intent = new Intent(MOBSNegativeList.this, MobNegativeZombieActivity.class);
                            startActivity(intent);
                            break;
                        case 4:
                            intent = new Intent(MOBSNegativeList.this, MobNegativeZombieVillagerActivity.class);
                            startActivity(intent);
                            break;
                        case 5:
                            intent = new Intent(MOBSNegativeList.this, MobNegativeBlazeActivity.class);
                            startActivity(intent);
                            break;
                        case 6:
                            intent = new Intent(MOBSNegativeList.this, MobNegativeCreeperActivity.class);
                            startActivity(intent);
                            break;
                        case 7:
                            intent = new Intent(MOBSNegativeList.this, MobNegativeLavacubeActivity.class);
                            startActivity(intent);
                            break;
                        case 8:
                            intent = new Intent(MOBSNegativeList.this, MobNegativeSpiderActivity.class);
                            startActivity(intent);
                            break;
                        case 9:
                            intent = new Intent(MOBSNegativeList.this, MobNegativeCaveSpiderActivity.class);
                            startActivity(intent);
                            break;
                        case 10:
                            intent = new Intent(MOBSNegativeList.this, MobNegativeSkeletonActivity.class);
                            startActivity(intent);
                            break;
                        case 11:
                            intent = new Intent(MOBSNegativeList.this, MobNegativeSkeletonRiderActivity.class);
                            startActivity(intent);
                            break;
                        case 12:
                            intent = new Intent(MOBSNegativeList.this, MobNegativeSkeletonWitherActivity.class);
                            startActivity(intent);
                            break;
                        case 13:
                            intent = new Intent(MOBSNegativeList.this, MobNegativeSlimeActivity.class);
                            startActivity(intent);
                            break;
                        case 14:
                            intent = new Intent(MOBSNegativeList.this, MobNegativeGuardianActivity.class);
                            startActivity(intent);
                            break;
                        case 15:
                            // This case and case 18 start classes whose names lack the Activity
                            // suffix the other cases use. The mapping is still by class, exactly
                            // as written.
                            intent = new Intent(MOBSNegativeList.this, MobNegativeSilverfish.class);
                            startActivity(intent);
                            break;
                        case 16:
                            intent = new Intent(MOBSNegativeList.this, MobNegativeEndermiteActivity.class);
                            startActivity(intent);
                            break;
                        case 17:
                            intent = new Intent(MOBSNegativeList.this, MobNegativeZombieChickenActivity.class);
                            startActivity(intent);
                            break;
                        case 18:
                            intent = new Intent(MOBSNegativeList.this, MobNegativeShulker.class);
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
                // Without a new request, isLoaded stays false once the shown ad is used up, and no
                // later tap could show an ad.
                requestNewInterstitial();
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Only the superclass runs here. Changing language is handled through the preferences in
        // changeLang, not in this callback.
        super.onConfigurationChanged(newConfig);

    }

    //функции для изменения языка
    public void loadLocale() {
        String langPref = "Language";
        SharedPreferences prefs = getSharedPreferences("CommonPrefs", Activity.MODE_PRIVATE);
        // The default "" stands for no saved language, so a first run leaves the texts as onCreate
        // built them.
        String language = prefs.getString(langPref, "");
        changeLang(language);
    }

    public void changeLang(String lang) {
        // On empty text nothing is saved, the default locale stays and updateTexts is not called.
        if (lang.equalsIgnoreCase(""))
            return;
        // The locale is built from the stored string alone, with no country part.
        myLocale = new java.util.Locale(lang);
        // The language is saved before it is applied. A value read by loadLocale is therefore
        // written back unchanged.
        saveLocale(lang);
        java.util.Locale.setDefault(myLocale);
        android.content.res.Configuration config = new android.content.res.Configuration();
        config.locale = myLocale;
        // This changes the configuration of the base context's resources, so later getString calls
        // on this screen resolve in the new language.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        // Refreshing right after the update means the list and title switch language without
        // restarting the screen.
        updateTexts();

    }

    public void saveLocale(String lang) {
        String langPref = "Language";
        SharedPreferences prefs = getSharedPreferences("CommonPrefs", Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(langPref, lang);
        // commit writes synchronously and returns only after the write finishes.
        editor.commit();
    }

    void updateTexts() {
        // the rows and the title are looked up again, in the language just applied
        for (int i = 0; i < mSign.length; i++)
            ((Map<String, Object>) sAdapter.getItem(i)).put(AT_NAME_TEXT, getString(mSign[i]));
        // The title is set again from its resource, so it now reads in the applied language.
        TvTEST.setText(R.string.MobsHostilePageId);
        // The list redraws its rows from the edited maps.
        sAdapter.notifyDataSetChanged();
    }

    //Метод для запроса рекламы
    private void requestNewInterstitial() {
        // Each call builds a plain request with no extra options and starts a new load for the one
        // shared ad object.
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

    }

}
