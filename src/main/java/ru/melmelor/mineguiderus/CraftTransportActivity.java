/*
 * Shows a static page from the craft_transport_activity layout. Every text view it binds gets the
 * same asset font, and a banner ad is loaded in onCreate. The pause, resume and destroy callbacks
 * pass through to that AdView in step with the activity lifecycle.
 */
package ru.melmelor.mineguiderus;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class CraftTransportActivity extends Activity {

    TextView TvId, TvCraftTransportVan, TvCraftTransportVanFurnace, TvCraftTransportVanChest, TvCraftTransportVanTNT, TvCraftTransportVanVoronka, TvCraftTransportRails;
    TextView TvCraftTransportEnergoRails, TvCraftTransportTapRails, TvCraftTransportActivateRails, TvCraftTransportBoat, TvCraftTransportRodWithCarrot;

    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to run before the lookups below. Otherwise findViewById returns null
        // and setTypeface throws.
        setContentView(R.layout.craft_transport_activity);
        // A single Typeface instance is reused for all views instead of creating one per view.
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/hoogy.ttf");

        // The ids must exist in this layout and refer to TextViews. A missing one makes its
        // setTypeface call below throw a NullPointerException.
        TvId = (TextView) findViewById(R.id.TvId);
        TvCraftTransportVan = (TextView) findViewById(R.id.TvCraftTransportVan);
        TvCraftTransportVanFurnace = (TextView) findViewById(R.id.TvCraftTransportVanFurnace);
        TvCraftTransportVanChest = (TextView) findViewById(R.id.TvCraftTransportVanChest);
        TvCraftTransportVanTNT = (TextView) findViewById(R.id.TvCraftTransportVanTNT);
        TvCraftTransportVanVoronka = (TextView) findViewById(R.id.TvCraftTransportVanVoronka);
        TvCraftTransportRails = (TextView) findViewById(R.id.TvCraftTransportRails);
        TvCraftTransportEnergoRails = (TextView) findViewById(R.id.TvCraftTransportEnergoRails);
        TvCraftTransportTapRails = (TextView) findViewById(R.id.TvCraftTransportTapRails);
        TvCraftTransportActivateRails = (TextView) findViewById(R.id.TvCraftTransportActivateRails);
        TvCraftTransportBoat = (TextView) findViewById(R.id.TvCraftTransportBoat);
        TvCraftTransportRodWithCarrot = (TextView) findViewById(R.id.TvCraftTransportRodWithCarrot);

        // The list must match the lookups above. A view left out keeps the layout's own font.
        TvId.setTypeface(tf);
        TvCraftTransportVan.setTypeface(tf);
        TvCraftTransportVanFurnace.setTypeface(tf);
        TvCraftTransportVanChest.setTypeface(tf);
        TvCraftTransportVanTNT.setTypeface(tf);
        TvCraftTransportVanVoronka.setTypeface(tf);
        TvCraftTransportRails.setTypeface(tf);
        TvCraftTransportEnergoRails.setTypeface(tf);
        TvCraftTransportTapRails.setTypeface(tf);
        TvCraftTransportActivateRails.setTypeface(tf);
        TvCraftTransportBoat.setTypeface(tf);
        TvCraftTransportRodWithCarrot.setTypeface(tf);

        // adView is kept in a field because the later lifecycle methods call into it.
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onPause() {
        // The ad stops working before the activity finishes pausing.
        adView.pause();
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
        // The ad restarts only after the superclass has resumed the activity.
        adView.resume();
    }


    @Override
    public void onDestroy() {
        // This frees the ad's resources while the activity is still intact.
        adView.destroy();
        super.onDestroy();
    }


}
