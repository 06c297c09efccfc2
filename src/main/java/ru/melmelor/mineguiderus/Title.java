/*
 * Runs a menu screen whose six image buttons and options menu items open other activities, while
 * the flag area opens a language dialog. One onClick handles every view by id, since both locale
 * dialogs register this activity as their buttons' listener. On create, init compares the stored
 * version code with the installed one to decide on a first-run language dialog. loadLocale then
 * applies the language saved in CommonPrefs. changeLang stores the code in language and the
 * preferences, updates the locale and calls updateTexts, which relabels the menu and picks the
 * flag.
 */
package ru.melmelor.mineguiderus;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

public class Title extends Activity implements View.OnClickListener {

    ImageButton BtnRepice, BtnID, BtnRedstone, BtnGameplay, BtnMobs,
            BtnUnlock;
    TextView TvRepices, TvID, TvRedstone, TvGameplay, TvMobs, TvUnlock, TvMadeByMain, TvVersionMain, TvTest;
    Typeface tf;
    AlertDialog pauseDialog;
    String language;
    Intent intent;
    ImageView TitleCountryIV;
    LinearLayout TitleCountryLL;
    private Locale myLocale;
    /**
     * Holds whichever locale dialog was shown last. The language cases in onClick dismiss it, and
     * their buttons exist only inside that dialog, so it is always set when those cases run.
     */
    Dialog dialog1;

    /**
     * Version tracking uses its own preference file, separate from CommonPrefs where the language
     * is kept.
     */
    private static final String PRIVATE_PREF = "myapp";
    private static final String VERSION_KEY = "version_number";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.title);

        tf = Typeface.createFromAsset(getAssets(), "fonts/hoogy.ttf");


        TvRepices = (TextView) findViewById(R.id.TvRepices);
        TvID = (TextView) findViewById(R.id.TvID);
        TvRedstone = (TextView) findViewById(R.id.TvRedstone);
        TvGameplay = (TextView) findViewById(R.id.TvGameplay);
        TvMobs = (TextView) findViewById(R.id.TvMobs);
        TvUnlock = (TextView) findViewById(R.id.TvUnlock);
        TvMadeByMain = (TextView) findViewById(R.id.TvMadeByMain);
        TvVersionMain = (TextView) findViewById(R.id.TvVersionMain);
        TvTest = (TextView) findViewById(R.id.TvTest);
        TitleCountryIV = (ImageView) findViewById(R.id.TitleCountryIV);
        TitleCountryLL = (LinearLayout) findViewById(R.id.CountryLL);
        // The whole flag area, not just the image, opens the language dialog.
        TitleCountryLL.setOnClickListener(this);

        TvRepices.setTypeface(tf);
        TvID.setTypeface(tf);
        TvRedstone.setTypeface(tf);
        TvGameplay.setTypeface(tf);
        TvMobs.setTypeface(tf);
        TvUnlock.setTypeface(tf);
        TvMadeByMain.setTypeface(tf);
        TvVersionMain.setTypeface(tf);


        BtnRepice = (ImageButton) findViewById(R.id.BtnRepice);

        BtnID = (ImageButton) findViewById(R.id.BtnID);

        BtnRedstone = (ImageButton) findViewById(R.id.BtnRedstone);

        BtnGameplay = (ImageButton) findViewById(R.id.BtnGameplay);

        BtnMobs = (ImageButton) findViewById(R.id.BtnMobs);

        BtnUnlock = (ImageButton) findViewById(R.id.BtnUnlock);


        BtnRepice.setOnClickListener(this);
        BtnID.setOnClickListener(this);
        BtnRedstone.setOnClickListener(this);
        BtnGameplay.setOnClickListener(this);
        BtnMobs.setOnClickListener(this);
        BtnUnlock.setOnClickListener(this);


        // init may show the first-run language dialog. loadLocale runs only after every view above
        // is found, because changeLang ends in updateTexts, which sets their texts and the flag.
        init();

        loadLocale();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }

    // здесь работаем с выбранным значением
    @Override
    public void onClick(View v) {
        String lang;

        switch (v.getId()) {
            case R.id.btnEnglish: {
                lang = "en";
                changeLang(lang);
                dialog1.dismiss();
                // Starting a new Title and finishing this one rebuilds the screen and the options
                // menu. The new instance re-reads the saved code in its own onCreate through
                // loadLocale.
                Intent intent1 = new Intent(this, Title.class);
                startActivity(intent1);
                finish();
                break;
            }
            case R.id.btnRussian: {
                lang = "ru";
                changeLang(lang);
                dialog1.dismiss();
                Intent intent1 = new Intent(this, Title.class);
                startActivity(intent1);
                finish();
                break;
            }
            case R.id.btnEnglishh:
                lang = "en";
                changeLang(lang);
                dialog1.dismiss();
                // The first-run buttons keep this instance, whose texts changeLang has just
                // refreshed, and follow the choice with the dialog from showWhatsNewDialog.
                showWhatsNewDialog();
                break;
            case R.id.btnRussiann:
                lang = "ru";
                changeLang(lang);
                dialog1.dismiss();
                showWhatsNewDialog();
                break;
            case R.id.BtnID:
                intent = new Intent(this, IDActivity.class);
                startActivity(intent);
                break;
            case R.id.BtnRedstone:
                intent = new Intent(this, RedstoneListActivity.class);
                startActivity(intent);
                break;
            case R.id.BtnGameplay:
                intent = new Intent(this, GameplayActivity.class);
                startActivity(intent);
                break;
            case R.id.BtnMobs:
                intent = new Intent(this, TestList.class);
                startActivity(intent);
                break;
            case R.id.BtnUnlock:
                intent = new Intent(this, ProTitle.class);
                startActivity(intent);
                break;
            case R.id.BtnRepice:
                intent = new Intent(this, RepiceActivity.class);
                startActivity(intent);
                break;
            case R.id.CountryLL:
                setDialogForLocale();
                break;
            default:
                break;
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.title, menu);
        return super.onCreateOptionsMenu(menu);
    }


    private void init() {
        //Get the version number from shared preferences

        SharedPreferences sharedPref = this.getSharedPreferences(PRIVATE_PREF,
                Context.MODE_PRIVATE);
        // Defaults to 1 when nothing is stored. If the package lookup fails, the current number
        // stays 0, which never exceeds the stored one, so no dialog appears.
        int savedVersionNumber = sharedPref.getInt(VERSION_KEY, 1);

        //Get the version number of the current version
        int currentVersionNumber = 0;
        try {
            PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
            currentVersionNumber = pi.versionCode;
        } catch (Exception e){}

        // Example: a fresh install with versionCode 5 compares 5 with the default 1, shows the
        // dialog and stores 5. The next start compares 5 with 5 and skips the dialog. A fresh
        // install whose versionCode is 1 never shows it.
        if (currentVersionNumber>savedVersionNumber) {
            //This is a new install (or the user cleared the shared preferences)
            // or the app has been updated
            setDialogForLocaleFirstTime();
            // The version is stored right after the dialog is shown, not after a language is
            // picked, so the dialog appears once per version increase.
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putInt(VERSION_KEY, currentVersionNumber);
            editor.commit();
        }
    }





    /**
     * Takes its title and text from the DonateUpdate and DonateString resources. Its one button,
     * labelled InAPP, only dismisses it, and back can also close it.
     */
    private void showWhatsNewDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.DonateUpdate));
        builder.setMessage(R.string.DonateString);
        builder.setCancelable(true);
        builder.setNegativeButton(
                getString(R.string.InAPP),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });


        AlertDialog dialog = builder.create();
        // Показываем информационное окно
        dialog.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case R.id.menu_app:
                setDialogForLocale();
                break;
            case R.id.menu_thanks:
                intent = new Intent(this, MenuThanks.class);
                startActivity(intent);
                break;
            case R.id.menu_dev:
                intent = new Intent(this, MenuDev.class);
                startActivity(intent);
                break;
            case R.id.menu_recourses:
                intent = new Intent(this, MenuRecourses.class);
                startActivity(intent);
                break;
            case R.id.menu_pro:
                intent = new Intent(this, ProVersionActivity.class);
                startActivity(intent);
                break;
            case R.id.menu_unlock:
                intent = new Intent(this, UnlockActivity.class);
                startActivity(intent);
                break;

        }
        // Every item, handled or not, returns whatever the superclass reports.
        return super.onOptionsItemSelected(item);
    }

    public void loadLocale() {
        String langPref = "Language";
        SharedPreferences prefs = getSharedPreferences("CommonPrefs",
                Activity.MODE_PRIVATE);
        language = prefs.getString(langPref, "");
        changeLang(language);
    }

    /**
     * Fills language from the preferences without applying it or refreshing any view.
     */
    public void readLanguage() {
        String langPref = "Language";
        SharedPreferences prefs = getSharedPreferences("CommonPrefs",
                Activity.MODE_PRIVATE);
        language = prefs.getString(langPref, "");
    }

    public void changeLang(String lang) {
        // An empty code, the default for a never-saved preference, returns before language, the
        // preferences or the views change. Example: choosing English passes en, which sets
        // language, is saved, becomes the default Locale and replaces the base context's
        // configuration, after which updateTexts relabels the views.
        if (lang.equalsIgnoreCase(""))
            return;
        myLocale = new Locale(lang);
        // updateTexts is called only from here, after this assignment, so its language.equals
        // never sees null.
        language = lang;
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
        editor.commit();
    }

    /**
     * The flag follows the language field, which changeLang sets to the code that it applies. The
     * flag is English only for exactly "en"; anything else shows the Russian flag.
     */
    private void updateTexts() {
        TvRepices.setText(R.string.RepiceString);
        TvID.setText(R.string.IDString);
        TvRedstone.setText(R.string.RedstoneString);
        TvGameplay.setText(R.string.GameplayString);
        TvMobs.setText(R.string.MobsString);
        TvUnlock.setText(R.string.UnlockString);
        TvMadeByMain.setText(R.string.MadeByString);
        TvVersionMain.setText(R.string.VersionString);

        if (language.equals("en")) {
            TitleCountryIV.setBackgroundResource(R.drawable.flagenglish);
        } else TitleCountryIV.setBackgroundResource(R.drawable.flagrussian);
        // Logs the current code, using it as both tag and message.
        Log.d(language, language);
    }


    /**
     * Shows the dialog_redstone layout with the app font on its two texts; it sets no listeners
     * and keeps the default cancel behaviour.
     */
    void setDialogForHumour() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); //before
        dialog.setContentView(R.layout.dialog_redstone);

        TextView text = (TextView) dialog.findViewById(R.id.TvId);
        text.setTypeface(tf);

        TextView text1 = (TextView) dialog.findViewById(R.id.TvGameplay1);
        text1.setTypeface(tf);

        dialog.show();
    }

    void setDialogForLocale() {
        dialog1 = new Dialog(this);
        // requestWindowFeature has to run before setContentView, because Android rejects feature
        // requests once content is added.
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE); //before
        dialog1.setContentView(R.layout.dialog_locale);
        // Not cancelable, so back can't close it. It closes only through btnEnglish or btnRussian,
        // which dismiss it in onClick.
        dialog1.setCancelable(false);
        TextView text = (TextView) dialog1.findViewById(R.id.TvId);
        text.setTypeface(tf);

        TextView text1 = (TextView) dialog1.findViewById(R.id.TvGameplay1);
        text1.setTypeface(tf);

        Button btnEnglish = (Button) dialog1.findViewById(R.id.btnEnglish);
        btnEnglish.setOnClickListener(this);

        Button btnRussian = (Button) dialog1.findViewById(R.id.btnRussian);
        btnRussian.setOnClickListener(this);

        dialog1.show();
    }


    void setDialogForLocaleFirstTime() {
        dialog1 = new Dialog(this);
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE); //before
        // Same as setDialogForLocale, but dialog_locale1 carries the btnEnglishh and btnRussiann
        // ids, so onClick can tell a first-run choice from a later one.
        dialog1.setContentView(R.layout.dialog_locale1);
        dialog1.setCancelable(false);
        TextView text = (TextView) dialog1.findViewById(R.id.TvId);
        text.setTypeface(tf);

        TextView text1 = (TextView) dialog1.findViewById(R.id.TvGameplay1);
        text1.setTypeface(tf);

        Button btnEnglishh = (Button) dialog1.findViewById(R.id.btnEnglishh);
        btnEnglishh.setOnClickListener(this);

        Button btnRussiann = (Button) dialog1.findViewById(R.id.btnRussiann);
        btnRussiann.setOnClickListener(this);

        dialog1.show();
    }

    private void showPauseDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LinearLayout view = (LinearLayout) getLayoutInflater().inflate(R.layout.words_ads, null);
        builder.setView(view);

        Typeface tfBold = Typeface.createFromAsset(getAssets(), "fonts/roboto_bold.ttf");
        Typeface tfRegular = Typeface.createFromAsset(getAssets(), "fonts/roboto_regular.ttf");
        TextView GamePauseTitleTV = (TextView) view.findViewById(R.id.GamePauseTitleTV);
        GamePauseTitleTV.setTypeface(tfBold);

        TextView GamePauseContinueTV = (TextView) view.findViewById(R.id.GamePauseContinueTV);
        GamePauseContinueTV.setTypeface(tfRegular);

        pauseDialog = builder.create();
        // Cancelable, so back closes it as well.
        pauseDialog.setCancelable(true);


        View.OnClickListener oclBtnOk = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Tapping the continue text opens the market details URI through ACTION_VIEW and
                // then closes the dialog. pauseDialog is assigned before either listener can run.
                Intent intent = new Intent(
                        Intent.ACTION_VIEW);
                intent.setData(
                        Uri.parse("market://details"));
                startActivity(intent);
                pauseDialog.dismiss();
            }
        };

        View.OnClickListener oclBtnCancel = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                pauseDialog.dismiss();
            }
        };

        GamePauseContinueTV.setOnClickListener(oclBtnOk);


        pauseDialog.show();
    }
}
