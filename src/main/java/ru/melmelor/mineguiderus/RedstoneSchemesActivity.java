/*
 * Lists eight redstone logic-gate schemes and opens the matching gate screen on tap, without the
 * interstitial ad used by the redstone menu. onCreate turns the mSign string ids into adapter rows
 * that all share one icon and binds them to the list through a SimpleAdapter. It then registers a
 * listener that maps the tapped position to a gate activity. Row order in mSign and case order in
 * the listener must stay aligned.
 */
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

public class RedstoneSchemesActivity extends Activity {

	final String AT_NAME_TEXT = "text";
	final String AT_NAME_IMAGE = "image";

	/**
	 * There are eight row labels, and position 0..7 in the list equals the index here.
	 */
	Integer[] mSign = { R.string.RedstoneSchemesPageRow1,
			R.string.RedstoneSchemesPageRow2, R.string.RedstoneSchemesPageRow3,
			R.string.RedstoneSchemesPageRow4, R.string.RedstoneSchemesPageRow5,
			R.string.RedstoneSchemesPageRow6, R.string.RedstoneSchemesPageRow7,
			R.string.RedstoneSchemesPageRow8 };

	Typeface tf;

	/**
	 * This holds a single icon. The row loop always reads mImage[0], so every row gets the same
	 * drawable however long mSign is.
	 */
	Integer[] mImage = { R.drawable.redstonelistinfo, };

	ListView lv;

	Intent intent;

	TextView sign;
	TextView TvTEST;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.testlists);
		
		tf = Typeface.createFromAsset(getAssets(), "fonts/hoogy.ttf");
		
		// упаковываем данные в понятную для адаптера структуру
		ArrayList<Map<String, Object>> data = new ArrayList<Map<String, Object>>(
				mSign.length);
		Map<String, Object> m;
		sign = (TextView) findViewById(R.id.Sign);
		// Builds one map per label, pairing the resolved string with the shared icon id.
		for (int i = 0; i < mSign.length; i++) {
			m = new HashMap<String, Object>();
			m.put(AT_NAME_TEXT, getString(mSign[i]));
			m.put(AT_NAME_IMAGE, mImage[0]);
			data.add(m);
		}
		
		// The header is set to the schemes page title and drawn in the asset font.
		TvTEST = (TextView) findViewById(R.id.TvTEST);
		TvTEST.setText(R.string.RedstoneSchemesPageId);
		TvTEST.setTypeface(tf);

		// массив имен атрибутов, из которых будут читаться данные
		String[] from = { AT_NAME_TEXT, AT_NAME_IMAGE };
		// массив ID View-компонентов, в которые будут вставлять данные
		int[] to = { R.id.Sign, R.id.Image };

		// создаем адаптер
		SimpleAdapter sAdapter = new SimpleAdapter(this, data,
				R.layout.mobs_list_activity, from, to);

		// определяем список и присваиваем ему адаптер
		lv = (ListView) findViewById(R.id.listTEST);
		// The adapter binds "text" to Sign and "image" to Image in each inflated
		// mobs_list_activity row.
		lv.setAdapter(sAdapter);

		// обработка нажатий
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Positions 0 to 7 open NOT, OR, NOR, AND, NAND, XOR, XNOR and IMPLIES in that
				// order. For example, tapping the fourth row (position 3) starts
				// RedstoneANDActivity. Any other position does nothing.
				switch (position) {
				case 0:
					intent = new Intent(RedstoneSchemesActivity.this, RedstoneNOTGateActivity.class);
					startActivity(intent);
					break;
				case 1:
					intent = new Intent(RedstoneSchemesActivity.this, RedstoneORActivity.class);
					startActivity(intent);
					break;
				case 2:
					intent = new Intent(RedstoneSchemesActivity.this, RedstoneNORActivity.class);
					startActivity(intent);
					break;
				case 3:
					intent = new Intent(RedstoneSchemesActivity.this, RedstoneANDActivity.class);
					startActivity(intent);
					break;
				case 4:
					intent = new Intent(RedstoneSchemesActivity.this, RedstoneNANDActivity.class);
					startActivity(intent);
					break;
				case 5:
					intent = new Intent(RedstoneSchemesActivity.this, RedstoneXORActivity.class);
					startActivity(intent);
					break;
				case 6:
					intent = new Intent(RedstoneSchemesActivity.this, RedstoneXNORActivity.class);
					startActivity(intent);
					break;
				case 7:
					intent = new Intent(RedstoneSchemesActivity.this, RedstoneIMPLIESActivity.class);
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
