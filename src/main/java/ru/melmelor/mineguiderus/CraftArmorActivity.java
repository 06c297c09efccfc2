/*
 * Shows the armor crafting screen from the craft_armor_activity layout, with one header label,
 * five material groups of five labels each and a shield label. Every label it keeps a field for
 * gets the same font from the app assets, and a banner ad is loaded into the layout's adView.
 * onCreate must run in order: inflate the layout, find the views, apply the font, then request the
 * ad. The remaining overrides keep the ad view in step with the activity's pause, resume and
 * destroy events.
 */
package ru.melmelor.mineguiderus;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class CraftArmorActivity extends Activity{

	/**
	 * The labels come in groups of five per material: a group heading followed by helmet, chest,
	 * leggings and boots entries.
	 */
	TextView TvCraftArmorSkin;
	TextView TvCraftArmorSkinHelmet;
	TextView TvCraftArmorSkinChest;
	TextView TvCraftArmorSkinLeggings;
	TextView TvCraftArmorSkinBoots;
	TextView TvCraftArmorGold;
	TextView TvCraftArmorGoldHelmet;
	TextView TvCraftArmorGoldChest;
	TextView TvCraftArmorGoldLeggings;
	TextView TvCraftArmorGoldBoots;
	TextView TvCraftArmorIron;
	TextView TvCraftArmorIronHelmet;
	TextView TvCraftArmorIronChest;
	TextView TvCraftArmorIronLeggings;
	TextView TvCraftArmorIronBoots;
	TextView TvCraftArmorDiamond;
	TextView TvCraftArmorDiamondHelmet;
	TextView TvCraftArmorDiamondChest;
	TextView TvCraftArmorDiamondLeggings;
	TextView TvCraftArmorDiamondBoots;
	TextView TvCraftArmorFire;
	TextView TvCraftArmorFireHelmet;
	TextView TvCraftArmorFireChest;
	TextView TvCraftArmorFireLeggings;
	TextView TvCraftArmorFireBoots;
	/**
	 * Shield label kept apart from the material groups.
	 */
	TextView TvCraftShield;
	TextView TvId;
	/**
	 * Set in onCreate and used by each later lifecycle method, which relies on onCreate having run
	 * first.
	 */
	AdView adView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflating the layout first is required, because findViewById searches only the view tree
		// set here.
		setContentView(R.layout.craft_armor_activity);
		// A single Typeface is read from the APK assets on each onCreate and shared across all 27
		// labels below.
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/hoogy.ttf");
		// Every lookup is cast to TextView; an id absent from this layout yields null, and the
		// setTypeface call further down then throws NullPointerException.
		TvId = (TextView) findViewById(R.id.TvId);
		TvCraftArmorSkin = (TextView) findViewById(R.id.TvCraftArmorSkin);
		TvCraftArmorSkinHelmet = (TextView) findViewById(R.id.TvCraftArmorSkinHelmet);
		TvCraftArmorSkinChest = (TextView) findViewById(R.id.TvCraftArmorSkinChest);
		TvCraftArmorSkinLeggings = (TextView) findViewById(R.id.TvCraftArmorSkinLeggings);
		TvCraftArmorSkinBoots = (TextView) findViewById(R.id.TvCraftArmorSkinBoots);
		TvCraftArmorGold = (TextView) findViewById(R.id.TvCraftArmorGold);
		TvCraftArmorGoldHelmet = (TextView) findViewById(R.id.TvCraftArmorGoldHelmet);
		TvCraftArmorGoldChest = (TextView) findViewById(R.id.TvCraftArmorGoldChest);
		TvCraftArmorGoldLeggings = (TextView) findViewById(R.id.TvCraftArmorGoldLeggings);
		TvCraftArmorGoldBoots = (TextView) findViewById(R.id.TvCraftArmorGoldBoots);
		TvCraftArmorIron = (TextView) findViewById(R.id.TvCraftArmorIron);
		TvCraftArmorIronHelmet = (TextView) findViewById(R.id.TvCraftArmorIronHelmet);
		TvCraftArmorIronChest = (TextView) findViewById(R.id.TvCraftArmorIronChest);
		TvCraftArmorIronLeggings = (TextView) findViewById(R.id.TvCraftArmorIronLeggings);
		TvCraftArmorIronBoots = (TextView) findViewById(R.id.TvCraftArmorIronBoots);
		TvCraftArmorDiamond = (TextView) findViewById(R.id.TvCraftArmorDiamond);
		TvCraftArmorDiamondHelmet = (TextView) findViewById(R.id.TvCraftArmorDiamondHelmet);
		TvCraftArmorDiamondChest = (TextView) findViewById(R.id.TvCraftArmorDiamondChest);
		TvCraftArmorDiamondLeggings = (TextView) findViewById(R.id.TvCraftArmorDiamondLeggings);
		TvCraftArmorDiamondBoots = (TextView) findViewById(R.id.TvCraftArmorDiamondBoots);
		TvCraftArmorFire = (TextView) findViewById(R.id.TvCraftArmorFire);
		TvCraftArmorFireHelmet = (TextView) findViewById(R.id.TvCraftArmorFireHelmet);
		TvCraftArmorFireChest = (TextView) findViewById(R.id.TvCraftArmorFireChest);
		TvCraftArmorFireLeggings = (TextView) findViewById(R.id.TvCraftArmorFireLeggings);
		TvCraftArmorFireBoots = (TextView) findViewById(R.id.TvCraftArmorFireBoots);
		// The field name and layout id differ here: the shield label is bound to TvCraftShield1,
		// so renaming that id in the layout must be mirrored in this lookup.
		TvCraftShield = (TextView) findViewById(R.id.TvCraftShield1);
		
		// Fonts are set only once all views are found; the call changes the typeface used for
		// drawing and leaves the text unchanged.
		TvId.setTypeface(tf);
		TvCraftArmorSkin.setTypeface(tf);
		TvCraftArmorSkinHelmet.setTypeface(tf);
		TvCraftArmorSkinChest.setTypeface(tf);
		TvCraftArmorSkinLeggings.setTypeface(tf);
		TvCraftArmorSkinBoots.setTypeface(tf);
		TvCraftArmorGold.setTypeface(tf);
		TvCraftArmorGoldHelmet.setTypeface(tf);
		TvCraftArmorGoldChest.setTypeface(tf);
		TvCraftArmorGoldLeggings.setTypeface(tf);
		TvCraftArmorGoldBoots.setTypeface(tf);
		TvCraftArmorIron.setTypeface(tf);
		TvCraftArmorIronHelmet.setTypeface(tf);
		TvCraftArmorIronChest.setTypeface(tf);
		TvCraftArmorIronLeggings.setTypeface(tf);
		TvCraftArmorIronBoots.setTypeface(tf);
		TvCraftArmorDiamond.setTypeface(tf);
		TvCraftArmorDiamondHelmet.setTypeface(tf);
		TvCraftArmorDiamondChest.setTypeface(tf);
		TvCraftArmorDiamondLeggings.setTypeface(tf);
		TvCraftArmorDiamondBoots.setTypeface(tf);
		TvCraftArmorFire.setTypeface(tf);
		TvCraftArmorFireHelmet.setTypeface(tf);
		TvCraftArmorFireChest.setTypeface(tf);
		TvCraftArmorFireLeggings.setTypeface(tf);
		TvCraftArmorFireBoots.setTypeface(tf);
		TvCraftShield.setTypeface(tf);
		//*******************************ADS*****************************************************
		adView = (AdView) this.findViewById(R.id.adView);
		// A plain request without targeting; loadAd works asynchronously, so the banner may appear
		// after onCreate has returned.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}
	/**
	 * Only defers to the superclass; unless the activity declares it handles a change itself,
	 * Android recreates it and onCreate repeats the font and ad setup.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
	    super.onConfigurationChanged(newConfig);
	}
	@Override
	public void onPause() {
	  // Pausing the ad before the superclass call stops its work while the activity is still
	  // active.
	  adView.pause();
	  super.onPause();
	}

	/** Called when returning to the activity */
	@Override
	public void onResume() {
	  super.onResume();
	  // The ad resumes after the superclass, mirroring onPause in reverse.
	  adView.resume();
	}
	@Override
	public void onDestroy() {
	  // The ad view is destroyed before the activity itself, and no method touches it afterwards.
	  adView.destroy();
	  super.onDestroy();
	}
}
