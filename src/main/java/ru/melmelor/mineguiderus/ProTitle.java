/*
 * Serves as a menu of six image buttons: four open other screens and two show dialogs, one of
 * which leads to a store page. onCreate finds the views, sets the asset font and routes every
 * button to the single onClick, which switches on the view id. The dialog builders share the
 * fields dialog, text and text1, and read the font from tf, so each call overwrites what the last
 * dialog left there.
 */
package ru.melmelor.mineguiderus;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public class ProTitle extends Activity implements View.OnClickListener{

    ImageButton BtnServer, BtnFacts, BtnAchieve, BtnBiomes, BtnMods, BtnHumour, BtnUnlock;
    TextView TvMods, TvAchieve, TvFacts, TvHumour, TvBiomes, TvMadeByMain, TvVersionMain, TvTest,
            TvServer;
    TextView text, text1;
    Typeface tf;
    /**
     * Holds the most recent dialog; each setDialogFor method replaces it.
     */
    Dialog dialog;
    Intent intent;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pro_title);
        //Выбор шрифта
        tf = Typeface.createFromAsset(getAssets(), "fonts/hoogy.ttf");
        //Find TextViews
        TvMods = (TextView) findViewById(R.id.TvMods);
        TvAchieve = (TextView) findViewById(R.id.TvAchieve);
        TvFacts = (TextView) findViewById(R.id.TvFacts);
        TvHumour = (TextView) findViewById(R.id.TvHumour);
        TvBiomes = (TextView) findViewById(R.id.TvBiomes);
        TvMadeByMain = (TextView)findViewById(R.id.TvMadeByMain);
        TvVersionMain = (TextView)findViewById(R.id.TvVersionMain);
        TvTest = (TextView)findViewById(R.id.TvTest);
        TvServer = (TextView) findViewById(R.id.TvServer);
        //Назначение шрифтов
        TvMods.setTypeface(tf);
        TvAchieve.setTypeface(tf);
        TvFacts.setTypeface(tf);
        TvHumour.setTypeface(tf);
        TvBiomes.setTypeface(tf);
        TvMadeByMain.setTypeface(tf);
        TvVersionMain.setTypeface(tf);
        TvServer.setTypeface(tf);
        //Find ImageButtons
        BtnMods = (ImageButton) findViewById(R.id.BtnMods);
        BtnAchieve = (ImageButton) findViewById(R.id.BtnAchieve);
        BtnFacts = (ImageButton) findViewById(R.id.BtnFacts);
        BtnHumour = (ImageButton) findViewById(R.id.BtnHumour);
        BtnBiomes = (ImageButton) findViewById(R.id.BtnBiomes);
        BtnServer = (ImageButton) findViewById(R.id.BtnServer);
        //Назначение кликов
        BtnAchieve.setOnClickListener(this);
        BtnMods.setOnClickListener(this);
        BtnFacts.setOnClickListener(this);
        BtnHumour.setOnClickListener(this);
        BtnBiomes.setOnClickListener(this);
        BtnServer.setOnClickListener(this);
    }

    // Если поменяли ориентацию
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
    // Кликаны кнопки.
    @Override
    public void onClick(View v) {
        //выбор шрифта
        tf = Typeface.createFromAsset(getAssets(), "fonts/hoogy.ttf");
        // The font is reloaded before the switch because the dialog builders read it from tf; any
        // id other than the six buttons falls through with no action.
        switch (v.getId()) {
            // Mods
            case R.id.BtnMods:
                // Mods and humour open dialogs over this screen; the other four cases start new
                // activities.
                setDialogForMods();
                break;
            // Achievements
            case R.id.BtnAchieve:
                intent = new Intent(ProTitle.this, AchievementsListActivity.class);
                startActivity(intent);
                break;
            // Facts
            case R.id.BtnFacts:
                intent = new Intent(ProTitle.this, FactsActivity.class);
                startActivity(intent);
                break;
            // Humour
            case R.id.BtnHumour:
                setDialogForHumour();
                break;
            // Сервер
            case R.id.BtnServer:
                intent = new Intent(ProTitle.this, ServerMonitoringActivity.class);
                startActivity(intent);
                break;
            // Biomes
            case R.id.BtnBiomes:
                intent = new Intent(ProTitle.this, BiomesListActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Builds and shows a dialog from dialog_facts, taking the heading and body views from the
     * dialog's own content through dialog.findViewById, since the activity's lookup would not find
     * them.
     */
    void setDialogForFacts(){
        dialog = new Dialog(this);
        dialog.setTitle("MineGuide RUS - Факты");
        dialog.setContentView(R.layout.dialog_facts);
        //Дизайн
        text = (TextView) dialog.findViewById(R.id.TvId);
        text.setTypeface(tf);
        text1 = (TextView) dialog.findViewById(R.id.TvGameplay1);
        text1.setTypeface(tf);
        dialog.show();
    }

    /**
     * Same steps as the facts dialog with the dialog_humour layout; it relies on tf already being
     * loaded, which onCreate and onClick both ensure.
     */
    void setDialogForHumour(){
        dialog = new Dialog(this);
        dialog.setTitle("MineGuide RUS - Юмор");
        dialog.setContentView(R.layout.dialog_humour);
        //Дизайн
        text = (TextView) dialog.findViewById(R.id.TvId);
        text.setTypeface(tf);
        text1 = (TextView) dialog.findViewById(R.id.TvGameplay1);
        text1.setTypeface(tf);
        dialog.show();
    }
    /**
     * Shows the mods dialog: the heading keeps the asset font, while the clickable line uses a
     * second asset font. Tapping that line starts a store view intent and then dismisses the
     * dialog held in the field, which is this one while it is open.
     */
    void setDialogForMods(){
        dialog = new Dialog(this);
        dialog.setTitle("Guide+ for Minecraft - Моды");
        dialog.setContentView(R.layout.dialog_mods);
        //Дизайн
        text = (TextView) dialog.findViewById(R.id.TvId);
        text.setTypeface(tf);
        // Loaded on every call, unlike tf, since it is needed only in this dialog.
        Typeface tfRegular = Typeface.createFromAsset(getAssets(), "fonts/roboto_regular.ttf");
        TextView GamePauseContinueTV = (TextView) dialog.findViewById(R.id.GamePauseContinueTV);
        GamePauseContinueTV.setTypeface(tfRegular);
        // кнопки настройки сообщения
        View.OnClickListener oclBtnOk = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details"));
                startActivity(intent);
                dialog.dismiss();
            }
        };
        // присвоему Кнопкам обработчик
        GamePauseContinueTV.setOnClickListener(oclBtnOk);
        // Shown last, after the listener is attached, so the line is tappable as soon as the
        // dialog appears.
        dialog.show();
}
}
