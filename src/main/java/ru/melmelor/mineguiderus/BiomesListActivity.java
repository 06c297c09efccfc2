/*
 * Shows a list of 31 biome rows, each a localized title with an icon, and opens a separate detail
 * activity for the tapped row. onCreate builds one map per row from the parallel mSign and mImage
 * arrays and binds them through a SimpleAdapter. It then applies the language saved under the
 * "Language" preference, which rewrites the row titles in place through updateTexts. An
 * interstitial ad is loaded at startup and requested again each time it is closed. While one is
 * loaded, a click either shows it or opens the detail screen.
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

/**
 * The adapter and the title view are kept as fields because updateTexts, reached later through
 * changeLang, has to rewrite them.
 */
public class BiomesListActivity extends Activity {
	ListView lv;
	SimpleAdapter sAdapter;
	Typeface tf;
	TextView sign;
	TextView TvTEST;
	/**
	 * These keys are shared by the row maps, the adapter's from array and updateTexts. If one
	 * spelling changes without the others, that row field is no longer bound or refreshed.
	 */
	final String AT_NAME_TEXT = "text";
	final String AT_NAME_IMAGE = "image";
	/**
	 * A single interstitial is reused for the activity's lifetime. The close listener set at the
	 * end of onCreate requests a new ad into this same object.
	 */
	InterstitialAd mInterstitialAd;
	/**
	 * Reassigned on every click, so it only holds the intent most recently started.
	 */
	Intent intent;

	/**
	 * Title string ids, one per list row. The array index is the row position, and the click
	 * switch maps that position to the detail activity with the same number, so inserting a row
	 * here shifts every later destination.
	 */
	Integer[] mSign = { R.string.BiomesPageRow0, R.string.BiomesPageRow1,
			R.string.BiomesPageRow2, R.string.BiomesPageRow3,
			R.string.BiomesPageRow4, R.string.BiomesPageRow5,
			R.string.BiomesPageRow6, R.string.BiomesPageRow7,
			R.string.BiomesPageRow8, R.string.BiomesPageRow9,
			R.string.BiomesPageRow10, R.string.BiomesPageRow11,
			R.string.BiomesPageRow12, R.string.BiomesPageRow13,
			R.string.BiomesPageRow14, R.string.BiomesPageRow15,
			R.string.BiomesPageRow16, R.string.BiomesPageRow17,
			R.string.BiomesPageRow18, R.string.BiomesPageRow19,
			R.string.BiomesPageRow20, R.string.BiomesPageRow21,
			R.string.BiomesPageRow22, R.string.BiomesPageRow23,
			R.string.BiomesPageRow24, R.string.BiomesPageRow25,
			R.string.BiomesPageRow26, R.string.BiomesPageRow27,
			R.string.BiomesPageRow28, R.string.BiomesPageRow29,
			R.string.BiomesPageRow30 };

	/**
	 * Icon ids, paired with mSign by index. onCreate reads mImage[i] for each i below
	 * mSign.length, so this array must be at least as long as mSign, or onCreate throws
	 * ArrayIndexOutOfBoundsException. Several rows reuse the same drawable.
	 */
	Integer[] mImage = { R.drawable.biomes_icon0, R.drawable.biomes_icon1,
			R.drawable.biomes_icon2, R.drawable.biomes_icon3,
			R.drawable.biomes_icon4, R.drawable.biomes_icon5,
			R.drawable.biomes_icon6, R.drawable.biomes_icon7,
			R.drawable.biomes_icon8, R.drawable.biomes_icon9,
			R.drawable.biomes_icon10, R.drawable.biomes_icon11,
			R.drawable.biomes_icon12, R.drawable.biomes_icon13,
			R.drawable.biomes_icon13, R.drawable.biomes_icon2,
			R.drawable.biomes_icon16, R.drawable.biomes_icon17,
			R.drawable.biomes_icon18, R.drawable.biomes_icon19,
			R.drawable.biomes_icon3, R.drawable.biomes_icon12,
			R.drawable.biomes_icon22, R.drawable.biomes_icon23,
			R.drawable.biomes_icon24, R.drawable.biomes_icon25,
			R.drawable.biomes_icon26, R.drawable.biomes_icon28,
			R.drawable.biomes_icon27, R.drawable.biomes_icon29,
			R.drawable.biomes_icon27 };

	/**
	 * Holds the last locale applied by changeLang.
	 */
	private Locale myLocale;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.testlists);

		// The typeface is loaded once and is applied here only to the page title TextView.
		tf = Typeface.createFromAsset(getAssets(), "fonts/hoogy.ttf");

		mInterstitialAd = new InterstitialAd(this);
		// The ad loads right away, so an ad may already be ready by the first click.
		mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		requestNewInterstitial();

		// упаковываем данные в понятную для адаптера структуру
		ArrayList<Map<String, Object>> data = new ArrayList<Map<String, Object>>(
				mSign.length);
		sign = (TextView) findViewById(R.id.Sign);
		Map<String, Object> m;

		// Each map holds the resolved title string, not the resource id, so the row text keeps the
		// locale active at this point until updateTexts resolves it again.
		for (int i = 0; i < mSign.length; i++) {
			m = new HashMap<String, Object>();
			m.put(AT_NAME_TEXT, getString(mSign[i]));
			// The icon is stored as an Integer resource id, which SimpleAdapter binds to the
			// ImageView as an image resource.
			m.put(AT_NAME_IMAGE, mImage[i]);
			data.add(m);
		}

		TvTEST = (TextView) findViewById(R.id.TvTEST);
		// The title is set from the resource here and set again in updateTexts, so it follows a
		// language switch.
		TvTEST.setText(R.string.BiomesPageId);
		TvTEST.setTypeface(tf);

		// массив имен атрибутов, из которых будут читаться данные
		String[] from = { AT_NAME_TEXT, AT_NAME_IMAGE };
		// массив имен id view-компонентов, в которые будут вставлять данные
		int[] to = { R.id.Sign, R.id.Image };

		// создаем адаптер
		sAdapter = new SimpleAdapter(this, data, R.layout.mobs_list_activity,
				from, to);
		// определяем список и присваиваем ему адаптер
		lv = (ListView) findViewById(R.id.listTEST);
		lv.setAdapter(sAdapter);

		// This call has to come after the adapter and title are set up. changeLang ends in
		// updateTexts, which reads rows from sAdapter and writes TvTEST, and both are null before
		// this point. With no saved language, nothing changes.
		loadLocale();

		// The position passed to the listener is the row index, 0 to 30, matching the indices of
		// mSign.
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// a loaded interstitial is shown on about one click in four
				if (mInterstitialAd.isLoaded()) {
					// Worked example: Math.random() returning 0.2 gives 0.8, which casts to 0, so
					// the ad is shown and no detail screen opens for this click. A value of 0.6
					// gives 2.4, which casts to 2, so the switch below runs instead.
					if ((int) (Math.random() * 4) == 0)
						mInterstitialAd.show();
					else
						switch (position) {
						// Each case starts the detail activity numbered like the row. A position
						// with no matching case does nothing.
						case 0:
							intent = new Intent(BiomesListActivity.this,
									BiomesActivity0.class);
							startActivity(intent);
							break;
						case 1:
							intent = new Intent(BiomesListActivity.this,
									BiomesActivity1.class);
							startActivity(intent);
							break;
						case 2:
							intent = new Intent(BiomesListActivity.this,
									BiomesActivity2.class);
							startActivity(intent);
							break;
						case 3:
							intent = new Intent(BiomesListActivity.this,
									BiomesActivity3.class);
							startActivity(intent);
							break;
						case 4:
							intent = new Intent(BiomesListActivity.this,
									BiomesActivity4.class);
							startActivity(intent);
							break;
						case 5:
							intent = new Intent(BiomesListActivity.this,
									BiomesActivity5.class);
							startActivity(intent);
							break;
						case 6:
							intent = new Intent(BiomesListActivity.this,
									BiomesActivity6.class);
							startActivity(intent);
							break;
						case 7:
							intent = new Intent(BiomesListActivity.this,
									BiomesActivity7.class);
							startActivity(intent);
							break;
						case 8:
							intent = new Intent(BiomesListActivity.this,
									BiomesActivity8.class);
							startActivity(intent);
							break;
						case 9:
							intent = new Intent(BiomesListActivity.this,
									BiomesActivity9.class);
							startActivity(intent);
							break;
						case 10:
							intent = new Intent(BiomesListActivity.this,
									BiomesActivity10.class);
							startActivity(intent);
							break;
						case 11:
							intent = new Intent(BiomesListActivity.this,
									BiomesActivity11.class);
							startActivity(intent);
							break;
						case 12:
							intent = new Intent(BiomesListActivity.this,
									BiomesActivity12.class);
							startActivity(intent);
							break;
						case 13:
							intent = new Intent(BiomesListActivity.this,
									BiomesActivity13.class);
							startActivity(intent);
							break;
						case 14:
							intent = new Intent(BiomesListActivity.this,
									BiomesActivity14.class);
							startActivity(intent);
							break;
						case 15:
							intent = new Intent(BiomesListActivity.this,
									BiomesActivity15.class);
							startActivity(intent);
							break;
						case 16:
							intent = new Intent(BiomesListActivity.this,
									BiomesActivity16.class);
							startActivity(intent);
							break;
						case 17:
							intent = new Intent(BiomesListActivity.this,
									BiomesActivity17.class);
							startActivity(intent);
							break;
						case 18:
							intent = new Intent(BiomesListActivity.this,
									BiomesActivity18.class);
							startActivity(intent);
							break;
						case 19:
							intent = new Intent(BiomesListActivity.this,
									BiomesActivity19.class);
							startActivity(intent);
							break;
						case 20:
							intent = new Intent(BiomesListActivity.this,
									BiomesActivity20.class);
							startActivity(intent);
							break;
						case 21:
							intent = new Intent(BiomesListActivity.this,
									BiomesActivity21.class);
							startActivity(intent);
							break;
						case 22:
							intent = new Intent(BiomesListActivity.this,
									BiomesActivity22.class);
							startActivity(intent);
							break;
						case 23:
							intent = new Intent(BiomesListActivity.this,
									BiomesActivity23.class);
							startActivity(intent);
							break;
						case 24:
							intent = new Intent(BiomesListActivity.this,
									BiomesActivity24.class);
							startActivity(intent);
							break;
						case 25:
							intent = new Intent(BiomesListActivity.this,
									BiomesActivity25.class);
							startActivity(intent);
							break;
						case 26:
							intent = new Intent(BiomesListActivity.this,
									BiomesActivity26.class);
							startActivity(intent);
							break;
						case 27:
							intent = new Intent(BiomesListActivity.this,
									BiomesActivity27.class);
							startActivity(intent);
							break;
						case 28:
							intent = new Intent(BiomesListActivity.this,
									BiomesActivity28.class);
							startActivity(intent);
							break;
						case 29:
							intent = new Intent(BiomesListActivity.this,
									BiomesActivity29.class);
							startActivity(intent);
							break;
						case 30:
							intent = new Intent(BiomesListActivity.this,
									BiomesActivity30.class);
							startActivity(intent);
							break;
						}
				} else
					switch (position) {
					case 0:
						intent = new Intent(BiomesListActivity.this,
								BiomesActivity0.class);
						startActivity(intent);
						break;
					case 1:
						intent = new Intent(BiomesListActivity.this,
								BiomesActivity1.class);
						startActivity(intent);
						break;
					case 2:
						intent = new Intent(BiomesListActivity.this,
								BiomesActivity2.class);
						startActivity(intent);
						break;
					case 3:
						intent = new Intent(BiomesListActivity.this,
								BiomesActivity3.class);
						startActivity(intent);
						break;
					case 4:
						intent = new Intent(BiomesListActivity.this,
								BiomesActivity4.class);
						startActivity(intent);
						break;
					case 5:
						intent = new Intent(BiomesListActivity.this,
								BiomesActivity5.class);
						startActivity(intent);
						break;
					case 6:
						intent = new Intent(BiomesListActivity.this,
								BiomesActivity6.class);
						startActivity(intent);
						break;
					case 7:
						intent = new Intent(BiomesListActivity.this,
								BiomesActivity7.class);
						startActivity(intent);
						break;
					case 8:
						intent = new Intent(BiomesListActivity.this,
								BiomesActivity8.class);
						startActivity(intent);
						break;
					case 9:
						intent = new Intent(BiomesListActivity.this,
								BiomesActivity9.class);
						startActivity(intent);
						break;
					case 10:
						intent = new Intent(BiomesListActivity.this,
								BiomesActivity10.class);
						startActivity(intent);
						break;
					case 11:
						intent = new Intent(BiomesListActivity.this,
								BiomesActivity11.class);
						startActivity(intent);
						break;
					case 12:
						intent = new Intent(BiomesListActivity.this,
								BiomesActivity12.class);
						startActivity(intent);
						break;
					case 13:
						intent = new Intent(BiomesListActivity.this,
								BiomesActivity13.class);
						startActivity(intent);
						break;
					case 14:
						intent = new Intent(BiomesListActivity.this,
								BiomesActivity14.class);
						startActivity(intent);
						break;
					case 15:
						intent = new Intent(BiomesListActivity.this,
								BiomesActivity15.class);
						startActivity(intent);
						break;
					case 16:
						intent = new Intent(BiomesListActivity.this,
								BiomesActivity16.class);
						startActivity(intent);
						break;
					case 17:
						intent = new Intent(BiomesListActivity.this,
								BiomesActivity17.class);
						startActivity(intent);
						break;
					case 18:
						intent = new Intent(BiomesListActivity.this,
								BiomesActivity18.class);
						startActivity(intent);
						break;
					case 19:
						intent = new Intent(BiomesListActivity.this,
								BiomesActivity19.class);
						startActivity(intent);
						break;
					case 20:
						intent = new Intent(BiomesListActivity.this,
								BiomesActivity20.class);
						startActivity(intent);
						break;
					case 21:
						intent = new Intent(BiomesListActivity.this,
								BiomesActivity21.class);
						startActivity(intent);
						break;
					case 22:
						intent = new Intent(BiomesListActivity.this,
								BiomesActivity22.class);
						startActivity(intent);
						break;
					case 23:
						intent = new Intent(BiomesListActivity.this,
								BiomesActivity23.class);
						startActivity(intent);
						break;
					case 24:
						intent = new Intent(BiomesListActivity.this,
								BiomesActivity24.class);
						startActivity(intent);
						break;
					case 25:
						intent = new Intent(BiomesListActivity.this,
								BiomesActivity25.class);
						startActivity(intent);
						break;
					case 26:
						intent = new Intent(BiomesListActivity.this,
								BiomesActivity26.class);
						startActivity(intent);
						break;
					case 27:
						intent = new Intent(BiomesListActivity.this,
								BiomesActivity27.class);
						startActivity(intent);
						break;
					case 28:
						intent = new Intent(BiomesListActivity.this,
								BiomesActivity28.class);
						startActivity(intent);
						break;
					case 29:
						intent = new Intent(BiomesListActivity.this,
								BiomesActivity29.class);
						startActivity(intent);
						break;
					case 30:
						intent = new Intent(BiomesListActivity.this,
								BiomesActivity30.class);
						startActivity(intent);
						break;
					}
			}
		});

		// After a shown ad is closed, a new one is requested. Until that load finishes, isLoaded
		// returns false and clicks go straight to the detail screen.
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				requestNewInterstitial();
			}
		});
	}

	/**
	 * Only the superclass handler runs, so the row titles are not re-read here. They change only
	 * through changeLang.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

	}

	/**
	 * Reads the code saved under "Language" in the private "CommonPrefs" file and passes it to
	 * changeLang. The default is an empty string when nothing was stored, which makes changeLang
	 * return without changes.
	 */
	public void loadLocale() {
		String langPref = "Language";
		SharedPreferences prefs = getSharedPreferences("CommonPrefs",
				Activity.MODE_PRIVATE);
		String language = prefs.getString(langPref, "");
		changeLang(language);
	}

	/**
	 * Applies a language code in three steps. It sets the code as the default Locale, then pushes
	 * a Configuration carrying that locale into the base context's resources so later getString
	 * calls resolve in that language. Finally it refreshes the visible texts.
	 */
	public void changeLang(String lang) {
		// An empty code, meaning nothing has been saved yet, leaves the locale, the preferences
		// and the texts untouched.
		if (lang.equalsIgnoreCase(""))
			return;
		myLocale = new Locale(lang);
		// The code is written back even when it came from loadLocale, so on every start the stored
		// value is rewritten with itself.
		saveLocale(lang);
		Locale.setDefault(myLocale);
		// Only the locale field of this new Configuration is set before it is passed to
		// updateConfiguration together with the current display metrics.
		Configuration config = new Configuration();
		config.locale = myLocale;
		getBaseContext().getResources().updateConfiguration(config,
				getBaseContext().getResources().getDisplayMetrics());
		// This must follow updateConfiguration; otherwise getString in updateTexts would still
		// resolve the previous language.
		updateTexts();
	}

	/**
	 * Stores the code under the same key and file that loadLocale reads. commit writes it
	 * synchronously before returning.
	 */
	public void saveLocale(String lang) {
		String langPref = "Language";
		SharedPreferences prefs = getSharedPreferences("CommonPrefs",
				Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(langPref, lang);
		editor.commit();
	}

	/**
	 * The row maps hold resolved strings, so the titles are re-read from resources before the list
	 * is redrawn.
	 */
	void updateTexts() {
		// the rows and the title are looked up again, in the language just applied
		for (int i = 0; i < mSign.length; i++)
			((Map<String, Object>) sAdapter.getItem(i)).put(AT_NAME_TEXT, getString(mSign[i]));
		TvTEST.setText(R.string.BiomesPageId);
		// Tells the list that the maps changed so it rebinds the rows with the new titles. The
		// maps alone give it no signal.
		sAdapter.notifyDataSetChanged();
	}

	/**
	 * Builds a default request and starts loading it into the shared interstitial. isLoaded turns
	 * true only after that load completes.
	 */
	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();

		mInterstitialAd.loadAd(adRequest);
	}
}
