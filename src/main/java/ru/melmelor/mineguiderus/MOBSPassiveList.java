package ru.melmelor.mineguiderus;

import android.app.Activity;
import android.content.Intent;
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
import java.util.Map;

/** Neutral mobs: calm until provoked. Row i shows mSign[i] with mImage[i] and opens case i. */
public class MOBSPassiveList extends Activity {

	final String AT_NAME_TEXT = "text";
	final String AT_NAME_IMAGE = "image";

	Integer[] mSign = { R.string.MobsNeutralPageRow1,
			R.string.MobsNeutralPageRow2,
			R.string.MobsNeutralPageRow3,
			R.string.MobsTamedPageRow3 };

	Integer[] mImage = { R.drawable.mobneuthral,
			R.drawable.mobneuthral,
			R.drawable.mobneuthral,
			R.drawable.mobtamed };

	Typeface tf;
	ListView lv;
	Intent intent;
	TextView sign;
	TextView TvTEST;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.testlists);

		tf = Typeface.createFromAsset(getAssets(), "fonts/hoogy.ttf");

		ArrayList<Map<String, Object>> data = new ArrayList<Map<String, Object>>(
				mSign.length);
		Map<String, Object> m;
		sign = (TextView) findViewById(R.id.Sign);
		for (int i = 0; i < mSign.length; i++) {
			m = new HashMap<String, Object>();
			m.put(AT_NAME_TEXT, getString(mSign[i]));
			m.put(AT_NAME_IMAGE, mImage[i]);
			data.add(m);
		}

		TvTEST = (TextView) findViewById(R.id.TvTEST);
		TvTEST.setText(R.string.MobsListPageRow5);
		TvTEST.setTypeface(tf);

		String[] from = { AT_NAME_TEXT, AT_NAME_IMAGE };
		int[] to = { R.id.Sign, R.id.Image };

		SimpleAdapter sAdapter = new SimpleAdapter(this, data,
				R.layout.mobs_list_activity, from, to);

		lv = (ListView) findViewById(R.id.listTEST);
		lv.setAdapter(sAdapter);

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				switch (position) {
				case 0:
					intent = new Intent(MOBSPassiveList.this, MobNeutralEndermanActivity.class);
					startActivity(intent);
					break;
				case 1:
					intent = new Intent(MOBSPassiveList.this, MobNeutralZombiePigmanActivity.class);
					startActivity(intent);
					break;
				case 2:
					intent = new Intent(MOBSPassiveList.this, MobNeutralPolarBearActivity.class);
					startActivity(intent);
					break;
				case 3:
					intent = new Intent(MOBSPassiveList.this, MobTamedDogActivity.class);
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
}
