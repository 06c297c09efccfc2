/*
 * Shows the recipes hub: six image buttons, each opening a separate list or screen, with captions
 * drawn in the hoogy.ttf asset font. onCreate looks up eight caption views and applies the font to
 * them. It then registers the activity itself as the click listener for all six buttons. onClick
 * picks the target screen from the clicked view id, and an id the switch does not handle starts
 * nothing.
 */
package ru.melmelor.mineguiderus;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public class RepiceActivity extends Activity implements View.OnClickListener {
	
	TextView TvCraft;
	TextView TvEnchant;
	TextView TvPotions;
	TextView TvFurnace;
	TextView TvRepair;
	TextView TvVersion;
	TextView TvMayak;
	TextView TvMadeBy;
	
	ImageButton BtnCrafting;
	ImageButton BtnEnchant;
	ImageButton BtnBrewing;
	ImageButton BtnFurnace;
	ImageButton BtnMayak;
	ImageButton BtnRepair;
	
	/**
	 * Each click overwrites this field, so it only ever holds the last intent started.
	 */
	Intent intent;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.repice);

		// One Typeface is shared by all eight captions, including the version and credits lines.
		// Each id must exist in the repice layout, or the matching setTypeface call fails on a
		// null view.
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/hoogy.ttf");
		TvCraft = (TextView) findViewById(R.id.TvCraft);
		TvEnchant = (TextView) findViewById(R.id.TvEnchant);
		TvPotions = (TextView) findViewById(R.id.TvPotions);
		TvFurnace = (TextView) findViewById(R.id.TvFurnace);
		TvMadeBy = (TextView) findViewById(R.id.TvMadeBy);
		TvVersion = (TextView) findViewById(R.id.TvVersion);
		TvMayak = (TextView) findViewById(R.id.TvMayak);
		TvRepair = (TextView) findViewById(R.id.TvRepair);
		TvCraft.setTypeface(tf);
		TvEnchant.setTypeface(tf);
		TvPotions.setTypeface(tf);
		TvFurnace.setTypeface(tf);
		TvMadeBy.setTypeface(tf);
		TvVersion.setTypeface(tf);
		TvMayak.setTypeface(tf);
		TvRepair.setTypeface(tf);
		
		BtnCrafting= (ImageButton) findViewById(R.id.BtnCrafting);
		BtnEnchant= (ImageButton) findViewById(R.id.BtnEnchant);
		BtnBrewing= (ImageButton) findViewById(R.id.BtnBrewing);
		BtnMayak= (ImageButton) findViewById(R.id.BtnMayak);
		BtnFurnace= (ImageButton) findViewById(R.id.BtnFurnace);
		BtnRepair= (ImageButton) findViewById(R.id.BtnRepair);
		
		// Every button reports to the same onClick, which tells them apart by view id.
		BtnCrafting.setOnClickListener(this);
		BtnEnchant.setOnClickListener(this);
		BtnBrewing.setOnClickListener(this);
		BtnMayak.setOnClickListener(this);
		BtnFurnace.setOnClickListener(this);
		BtnRepair.setOnClickListener(this);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public void onClick(View v) {
		// Each case label is a button id registered in onCreate. A new button needs both a
		// setOnClickListener call and a case here to open anything. For example, tapping BtnMayak
		// starts CraftingMayakActivity.
		switch(v.getId()) {
		
		case R.id.BtnCrafting:
			intent = new Intent(this, ListCrafting.class);
			startActivity(intent);
			break;
			
		case R.id.BtnEnchant:
			intent = new Intent(this, ListEnchant.class);
			startActivity(intent);
			break;
			
		case R.id.BtnBrewing:
			intent = new Intent(this, ListBrewing.class);
			startActivity(intent);
			break;
			
		case R.id.BtnFurnace:
			intent = new Intent(this, ListFurnace.class);
			startActivity(intent);
			break;
			
		case R.id.BtnMayak:
			intent = new Intent(this, CraftingMayakActivity.class);
			startActivity(intent);
			break;
			
		case R.id.BtnRepair:
			intent = new Intent(this, RepairActivity.class);
			startActivity(intent);
			break;
		}
	}
}
