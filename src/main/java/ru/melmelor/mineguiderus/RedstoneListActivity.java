/*
 * Shows the redstone section menu as a three-row list of text and icon, where each row opens its
 * own screen, and keeps a full-screen interstitial ad loaded between taps. onCreate builds the
 * rows from the parallel string and drawable arrays and binds them through a SimpleAdapter. It
 * then installs a click listener that either shows the loaded ad or starts the chosen screen. The
 * ad listener requests a fresh ad each time one is closed, so isLoaded can become true again.
 * Helper methods read, apply and store a language code in the CommonPrefs preferences.
 */
package ru.melmelor.mineguiderus;

import android.app.Activity;
import android.app.AlertDialog;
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

public class RedstoneListActivity extends Activity {

	/**
	 * These keys name the entries in each row map and are reused in the adapter's from array, so
	 * both places must use the same strings.
	 */
	final String AT_NAME_TEXT = "text";
	final String AT_NAME_IMAGE = "image";

	/**
	 * mSign and mImage are parallel arrays: index i of each forms row i. mImage needs at least as
	 * many entries as mSign, or the row loop throws ArrayIndexOutOfBoundsException. Row order here
	 * also fixes the click positions 0 to 2.
	 */
	Integer[] mSign = { R.string.RedstonePageRow1, R.string.RedstonePageRow2,
			R.string.RedstonePageRow3};

	Typeface tf;

	Integer[] mImage = { R.drawable.redstonelistinfo,
			R.drawable.redstonelistsigns, R.drawable.redstonelistschemes};

	ListView lv;
	SimpleAdapter sAdapter;

	Intent intent;

	TextView sign;
	TextView TvTEST;

	InterstitialAd mInterstitialAd;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.testlists);
		
		// The font is loaded from assets once and applied only to the header view.
		tf = Typeface.createFromAsset(getAssets(), "fonts/hoogy.ttf");
		// The ad is created and its first load starts here, before any tap, so it may already be
		// ready by the first click.
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		requestNewInterstitial();
		
		// упаковываем данные в понятную для адаптера структуру
		ArrayList<Map<String, Object>> data = new ArrayList<Map<String, Object>>(
				mSign.length);
		Map<String, Object> m;
		sign = (TextView) findViewById(R.id.Sign);
		// Builds one map per row, holding the resolved string under "text" and the drawable id
		// under "image".
		for (int i = 0; i < mSign.length; i++) {
			m = new HashMap<String, Object>();
			m.put(AT_NAME_TEXT, getString(mSign[i]));
			m.put(AT_NAME_IMAGE, mImage[i]);
			data.add(m);
		}
		
		TvTEST = (TextView) findViewById(R.id.TvTEST);
		// The header text is set from a resource id and drawn in the asset font.
		TvTEST.setText(R.string.RedstonePageId);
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
		// SimpleAdapter inflates mobs_list_activity for each row and binds from[i] to to[i]. The
		// string goes into Sign and the Integer drawable id goes into Image.
		lv.setAdapter(sAdapter);

		// обработка нажатий
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			// position is the row index, matching the index into mSign.
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				
				// Call full-screen banner
				if (mInterstitialAd.isLoaded()) {
					
					// k is uniform over 0..3, so about one tap in four shows the ad. For example,
					// Math.random() = 0.2 gives 0.8, which becomes 0 and shows the ad. A value of
					// 0.6 gives 2.4, which becomes 2 and navigates.
					int k = (int) (Math.random() * 4);
					
					switch (k) {
					case 0:
						// When the ad is shown, no screen is started on this tap; the user must
						// tap the row again after closing it.
						mInterstitialAd.show();
						
						break;

					default:
						// This mapping repeats the one in the not-loaded branch, so both must be
						// changed together when rows are added or reordered. A position above 2
						// starts nothing.
						switch (position) {
						case 0:
							intent = new Intent(RedstoneListActivity.this, RedstoneInfoActivity.class);
							RedstoneListActivity.this.startActivity(intent);
							break;

						case 1:
							intent = new Intent(RedstoneListActivity.this, RedstoneSignsActivity.class);
							RedstoneListActivity.this.startActivity(intent);
							break;
						
						case 2:
							intent = new Intent(RedstoneListActivity.this, RedstoneSchemesActivity.class);
							RedstoneListActivity.this.startActivity(intent);
							break;
						}
						
						break;
					}
				} else {
					// With no ad ready, every tap on rows 0 to 2 navigates straight away.
					switch (position) {
					case 0:
						intent = new Intent(RedstoneListActivity.this, RedstoneInfoActivity.class);
						RedstoneListActivity.this.startActivity(intent);
						break;

					case 1:
						intent = new Intent(RedstoneListActivity.this, RedstoneSignsActivity.class);
						RedstoneListActivity.this.startActivity(intent);
						break;
					
					case 2:
						intent = new Intent(RedstoneListActivity.this, RedstoneSchemesActivity.class);
						RedstoneListActivity.this.startActivity(intent);
						break;
					}
				}
			}
		});
		// Reloading on close keeps one ad pending for the next lucky tap.
		mInterstitialAd.setAdListener(new AdListener() {
			  public void onAdClosed() {
			    requestNewInterstitial();
			  }
			});
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		
	}
	
	// Проверка сохранненного языка
	public void loadLocale() {
		// The key and the file name must match those in saveLocale.
		String langPref = "Language";
		SharedPreferences prefs = getSharedPreferences("CommonPrefs",
				Activity.MODE_PRIVATE);
		// A missing key yields the empty default, which changeLang treats as nothing to apply.
		language = prefs.getString(langPref, "");
		changeLang(language);
	}

	// Изменение языка
	public void changeLang(String lang) {
		// An empty code returns before anything is saved or changed.
		if (lang.equalsIgnoreCase(""))
			return;
		myLocale = new Locale(lang);
		// The code is stored before it is applied, so calling this through loadLocale writes back
		// the value that was just read.
		saveLocale(lang);
		// Locale.setDefault changes the process-wide default. updateConfiguration then makes later
		// resource lookups on the base context resolve in that language.
		Locale.setDefault(myLocale);
		android.content.res.Configuration config = new android.content.res.Configuration();
		config.locale = myLocale;
		getBaseContext().getResources().updateConfiguration(config,
				getBaseContext().getResources().getDisplayMetrics());
		Log.d("Language", lang);
		updateTexts();
	}

	// Сохранение локали языка
	public void saveLocale(String lang) {
		String langPref = "Language";
		SharedPreferences prefs = getSharedPreferences("CommonPrefs",
				Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(langPref, lang);
		// commit writes synchronously before returning.
		editor.commit();
	}

	/**
	 * These fields hold the last locale and language code set by loadLocale and changeLang.
	 */
	private Locale myLocale;
	String language;

	void updateTexts() {

	}

	// диалоговое окно
	private void showWhatsNewDialog() {
		// Builds a cancelable dialog with fixed English text whose single button just dismisses
		// it.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("First Night - MineGuide");
		builder.setMessage("I beg your pardon, guys, but at the moment this article is being translated from Russian to English. You'll be able to read it after the next update!\n\nThanks for understanding!");
		builder.setCancelable(true);
		builder.setNegativeButton("Return", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		AlertDialog dialog = builder.create();
		dialog.show();
	}
	
	/**
	 * Builds a request with no extra targeting and starts an asynchronous load; its success is
	 * seen later through isLoaded.
	 */
	private void requestNewInterstitial() {
		  AdRequest adRequest = new AdRequest.Builder()
		  .build();
		 mInterstitialAd.loadAd(adRequest);
		  }
}
