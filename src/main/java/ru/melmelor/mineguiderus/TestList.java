/*
 * Shows seven mob categories as an image-and-text list and opens the matching category activity
 * when a row is tapped. onCreate builds one map per category from the parallel mSign and mImage
 * arrays and binds them with SimpleAdapter. It then applies the language saved under Language in
 * CommonPrefs, the same preference Title writes. When a language is set, changeLang switches the
 * default locale and the resources configuration, and updateTexts rewrites the row texts and the
 * title in place.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class TestList extends Activity {

    Typeface tf;
    final String AT_NAME_TEXT = "text";
    final String AT_NAME_IMAGE = "image";
    TextView TvTEST;
    SimpleAdapter sAdapter;
    ListView lv;
    Intent intent;
    private Locale myLocale;
    TextView sign;
    /**
     * These are parallel arrays: index i pairs a row title with its image, and the order must
     * match the click switch's positions 0 to 6. The build loop runs over mSign.length, so mImage
     * needs at least as many entries.
     */
    Integer[] mSign = {R.string.MobsListPageRow1, R.string.MobsListPageRow2, R.string.MobsListPageRow3, R.string.MobsListPageRow4, R.string.MobsListPageRow5, R.string.MobsListPageRow6, R.string.MobsListPageRow7};
    Integer[] mImage = {R.drawable.mobboss, R.drawable.mobnegative, R.drawable.mobother, R.drawable.mobfriendly, R.drawable.mobneuthral, R.drawable.mobtamed, R.drawable.mobcreative};

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.testlists);

        tf = Typeface.createFromAsset(getAssets(),"fonts/hoogy.ttf");

        ArrayList<Map<String, Object>> data = new ArrayList<>(
                mSign.length);


        sign = (TextView) findViewById(R.id.Sign);


        // Each map holds the resolved text under text and the drawable id under image.
        // SimpleAdapter binds an Integer to an ImageView as an image resource.
        for (int i = 0; i < mSign.length; i++) {
            Map<String, Object> m = new HashMap<String, Object>();
            m.put(AT_NAME_TEXT, getString(mSign[i]));
            m.put(AT_NAME_IMAGE, mImage[i]);
            data.add(m);
        }


        TvTEST = (TextView) findViewById(R.id.TvTEST);
        TvTEST.setText(R.string.MobsListPageId);
        TvTEST.setTypeface(tf);
        // массив имен атрибутов, из которых будут читаться данные
        String[] from = {AT_NAME_TEXT, AT_NAME_IMAGE};
        // массив ID View-компонентов, в которые будут вставлять данные
        int[] to = {R.id.Sign, R.id.Image};

        // создаем адаптер
        sAdapter = new SimpleAdapter(this, data, R.layout.mobs_list_activity,
                from, to);

        // определяем список и присваиваем ему адаптер


        lv = (ListView) findViewById(R.id.listTEST);
        lv.setAdapter(sAdapter);
        // Must come after setAdapter, because changeLang calls updateTexts, which writes into
        // sAdapter's items and TvTEST. With no saved language, changeLang returns before touching
        // either.
        loadLocale();
        // обработка нажатия

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent,
                                    View view, int position, long id) {
                // Row positions map one-to-one to the category order in mSign and mImage.
                switch (position) {
                    case 0:
                        intent = new Intent(TestList.this, MOBSBossList.class);
                        startActivity(intent);
                        break;
                    case 1:
                        intent = new Intent(TestList.this, MOBSNegativeList.class);
                        startActivity(intent);
                        break;
                    case 2:
                        intent = new Intent(TestList.this, MOBSOtherList.class);
                        startActivity(intent);
                        break;
                    case 3:
                        intent = new Intent(TestList.this, MOBSFriendlyList.class);
                        startActivity(intent);
                        break;
                    case 4:
                        intent = new Intent(TestList.this, MOBSPassiveList.class);
                        startActivity(intent);
                        break;
                    case 5:
                        intent = new Intent(TestList.this, MOBSTamedList.class);
                        startActivity(intent);
                        break;
                    case 6:
                        intent = new Intent(TestList.this, MOBSCreativeList.class);
                        startActivity(intent);
                        break;
                }
            }
        });

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }

  public void loadLocale() {
        String langPref = "Language";
        SharedPreferences prefs = getSharedPreferences("CommonPrefs",
                Activity.MODE_PRIVATE);
        String language = prefs.getString(langPref, "");
        changeLang(language);
    }

    public void changeLang(String lang) {
        // An empty code, the default when nothing is saved, leaves the locale and texts as they
        // are. Otherwise the code is saved again, made the default Locale and pushed into the base
        // context's resources before the texts are refreshed.
        if (lang.equalsIgnoreCase(""))
            return;
        myLocale = new Locale(lang);
        saveLocale(lang);
        Locale.setDefault(myLocale);
        android.content.res.Configuration config = new android.content.res.Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
        updateTexts();
    }

    public void saveLocale(String lang) {
        String langPref = "Language";
        SharedPreferences prefs = getSharedPreferences("CommonPrefs",
                Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(langPref, lang);
        // commit writes synchronously before returning; its boolean result is not checked.
        editor.commit();
    }
  void updateTexts() {
      // the rows and the title are looked up again, in the language just applied
      for (int i = 0; i < mSign.length; i++)
          ((Map<String, Object>) sAdapter.getItem(i)).put(AT_NAME_TEXT, getString(mSign[i]));
      TvTEST.setText(R.string.MobsListPageId);
      // notifyDataSetChanged makes the ListView rebind its rows. The Map cast above holds because
      // every item is a HashMap added in onCreate.
      sAdapter.notifyDataSetChanged();
    }
}
