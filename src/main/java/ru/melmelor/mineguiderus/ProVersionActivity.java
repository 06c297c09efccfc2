/*
 * Shows a purchase screen: three text views take the asset font, and a single buy button, handled
 * by this activity's onClick, opens a store page through a view intent.
 */
package ru.melmelor.mineguiderus;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class ProVersionActivity extends Activity implements View.OnClickListener{
    TextView TvId, TvGameplay, TvGameplay1;
    Button Buy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.proversion_title);
        //Выбор шрифта
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/hoogy.ttf");
        //Находим TextViews
        TvId = (TextView) findViewById(R.id.TvId);
        TvGameplay = (TextView) findViewById(R.id.TvGameplay);
        TvGameplay1 = (TextView) findViewById(R.id.TvGameplay1);
        Buy = (Button)findViewById(R.id.buttonBuy);
        //Назначение шрифтов
        TvId.setTypeface(tf);
        TvGameplay.setTypeface(tf);
        TvGameplay1.setTypeface(tf);
        // The button text keeps its layout font; only the click handler is attached.
        Buy.setOnClickListener(this);
    }

    // Если поменяли ориентацию
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
    @Override
    public void onClick(View v) {
        // Only the buy button is registered, so its case is the one that runs; startActivity
        // throws ActivityNotFoundException if no app handles the store URI.
        switch (v.getId()) {
            case R.id.buttonBuy:
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details"));
                startActivity(intent);
                break;
        }
    }
}
