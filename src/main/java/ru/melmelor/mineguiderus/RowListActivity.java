/*
 * Builds a tappable list screen from three parallel arrays that a subclass constructor passes in:
 * label string ids, image resource ids and activity classes. onCreate resolves each label to text,
 * pairs it with its image in one map per row, and binds the maps to the list through a
 * SimpleAdapter. A tap then starts the class at the tapped position.
 */
package ru.melmelor.mineguiderus;

import android.app.Activity;
import android.content.Intent;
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

/**
 * A list in the form of the other lists: testlists with its title in TvTEST and rows of
 * mobs_list_activity. Row i shows mSign[i] beside mImage[i] and opens mPages[i].
 */
public class RowListActivity extends Activity {

	/**
	 * These keys tie the row maps to the SimpleAdapter's from-array, so both must use the same
	 * names.
	 */
	final String AT_NAME_TEXT = "text";
	final String AT_NAME_IMAGE = "image";

	private final int titleId;
	private final Integer[] mSign;
	private final Integer[] mImage;
	private final Class<?>[] mPages;

	/**
	 * The arrays are read by the same index, so mImage and mPages need at least mSign.length
	 * entries, or onCreate or a tap throws ArrayIndexOutOfBoundsException.
	 */
	protected RowListActivity(int titleId, Integer[] mSign, Integer[] mImage, Class<?>[] mPages) {
		this.titleId = titleId;
		this.mSign = mSign;
		this.mImage = mImage;
		this.mPages = mPages;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.testlists);

		ArrayList<Map<String, Object>> data = new ArrayList<Map<String, Object>>(mSign.length);
		for (int i = 0; i < mSign.length; i++) {
			Map<String, Object> m = new HashMap<String, Object>();
			m.put(AT_NAME_TEXT, getString(mSign[i]));
			m.put(AT_NAME_IMAGE, mImage[i]);
			data.add(m);
		}

		TextView TvTEST = (TextView) findViewById(R.id.TvTEST);
		TvTEST.setText(titleId);
		TvTEST.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/hoogy.ttf"));

		ListView lv = (ListView) findViewById(R.id.listTEST);
		lv.setAdapter(new SimpleAdapter(this, data, R.layout.mobs_list_activity,
				new String[] { AT_NAME_TEXT, AT_NAME_IMAGE }, new int[] { R.id.Sign, R.id.Image }));
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The position indexes mPages directly, because the data list was filled in mSign
				// order.
				startActivity(new Intent(RowListActivity.this, mPages[position]));
			}
		});
	}
}
