/*
 * Presents the block crafting screen from the craft_blocks_activity layout: a header label plus
 * one label per block recipe, 41 labels in total. onCreate inflates the layout, finds each label,
 * gives all of them one font read from the app assets, and requests a banner ad for the layout's
 * adView. That order matters, since lookups only work once the layout is inflated and the font can
 * only be applied to views that have been found. The lifecycle overrides after onCreate touch
 * nothing but the ad view, pausing, resuming and destroying it together with the activity.
 */
package ru.melmelor.mineguiderus;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class CraftBlocksActivity extends Activity{

	/**
	 * Header label; like every field below it, it is assigned once in onCreate and used there only
	 * to set its typeface.
	 */
	TextView TvId;
	/**
	 * One field per recipe label; adding a label means adding a field, a lookup and a setTypeface
	 * call, because onCreate handles each view explicitly rather than looping over the layout.
	 */
	TextView TvCraftBlocksOreBlocks;
	TextView TvCraftBlocksCoalBlock;
	TextView TvCraftBlocksGlowstone;
	TextView TvCraftBlocksTNT;
	TextView TvCraftBlocksSlabs;
	TextView TvCraftBlocksStairs;
	TextView TvCraftBlocksSnowBlock;
	TextView TvCraftBlocksSnow;
	TextView TvCraftBlocksClayBlock;
	TextView TvCraftBlocksBrickBlock;
	TextView TvCraftBlocksNetherBrick;
	TextView TvCraftBlocksStoneBrick;
	TextView TvCraftBlocksMossyStoneBrick;
	TextView TvCraftBlocksBookShelf;
	TextView TvCraftBlocksSandstone;
	TextView TvCraftBlocksPlatSandstone;
	TextView TvCraftBlocksDecSandstone;
	TextView TvCraftBlocksCvartc;
	TextView TvCraftBlocksCvartcPilon;
	TextView TvCraftBlocksCvartcStone;
	TextView TvCraftBlocksJackLighter;
	TextView TvCraftBlocksSeno;
	TextView TvCraftBlocksCarpet;
	TextView TvCraftBlocksWoolBlock;
	/**
	 * The stone variants are laid out in pairs, each raw block followed by its smooth form.
	 */
	TextView TvCraftBlocksGranite;
	TextView TvCraftBlocksSmoothGranite;
	TextView TvCraftBlocksDiorite;
	TextView TvCraftBlocksSmoothDiorite;
	TextView TvCraftBlocksAndesite;
	TextView TvCraftBlocksSmoothAndesite;
	/**
	 * Labels for the three prismarine variants, followed by the sea torch that is listed with
	 * them.
	 */
	TextView TvCraftBlocksPrismarine;
	TextView TvCraftBlocksDarkPrismarine;
	TextView TvCraftBlocksPrismarineBrick;
	TextView TvCraftBlocksSeaTorch;
	TextView TvCraftBlocksSlimeBlock;
	TextView TvCraftBlocksEndStoneBricks;
	TextView TvCraftBlocksMagmaBlock;
	TextView TvCraftBlocksNetherWartBlock;
	TextView TvCraftBlocksRedNetherBrick;
	TextView TvCraftBlocksBoneBlock;
	/**
	 * Filled in onCreate; onPause, onResume and onDestroy dereference it directly, relying on the
	 * lifecycle to call onCreate before any of them.
	 */
	AdView adView;
	
	/**
	 * Runs once for each activity instance, including each recreation after a configuration change
	 * the activity does not handle itself.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass call must come first, because the Activity framework requires it before
		// the activity sets up its own content.
		super.onCreate(savedInstanceState);
		// Inflates the view tree that every findViewById below searches; moving this line lower
		// would make those lookups return null.
		setContentView(R.layout.craft_blocks_activity);
		// A single Typeface is created from the APK assets and reused by all 41 labels, so the
		// font file is read once per onCreate rather than once per view.
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/hoogy.ttf");
		// Each lookup casts its result to TextView, so the id must exist in this layout and name a
		// TextView; if an id is missing, the lookup returns null and the later setTypeface call on
		// that field throws NullPointerException.
		TvId = (TextView) findViewById(R.id.TvId);
		TvCraftBlocksOreBlocks = (TextView) findViewById(R.id.TvCraftBlocksOreBlocks);
		TvCraftBlocksCoalBlock = (TextView) findViewById(R.id.TvCraftBlocksCoalBlock);
		TvCraftBlocksGlowstone = (TextView) findViewById(R.id.TvCraftBlocksGlowstone);
		TvCraftBlocksTNT = (TextView) findViewById(R.id.TvCraftBlocksTNT);
		TvCraftBlocksSlabs = (TextView) findViewById(R.id.TvCraftBlocksSlabs);
		TvCraftBlocksStairs = (TextView) findViewById(R.id.TvCraftBlocksStairs);
		TvCraftBlocksSnowBlock = (TextView) findViewById(R.id.TvCraftBlocksSnowBlock);
		TvCraftBlocksSnow = (TextView) findViewById(R.id.TvCraftBlocksSnow);
		TvCraftBlocksClayBlock = (TextView) findViewById(R.id.TvCraftBlocksClayBlock);
		TvCraftBlocksBrickBlock = (TextView) findViewById(R.id.TvCraftBlocksBrickBlock);
		TvCraftBlocksNetherBrick = (TextView) findViewById(R.id.TvCraftBlocksNetherBrick);
		TvCraftBlocksStoneBrick = (TextView) findViewById(R.id.TvCraftBlocksStoneBrick);
		TvCraftBlocksMossyStoneBrick = (TextView) findViewById(R.id.TvCraftBlocksMossyStoneBrick);
		TvCraftBlocksBookShelf = (TextView) findViewById(R.id.TvCraftBlocksBookShelf);
		TvCraftBlocksSandstone = (TextView) findViewById(R.id.TvCraftBlocksSandstone);
		TvCraftBlocksPlatSandstone = (TextView) findViewById(R.id.TvCraftBlocksPlatSandstone);
		TvCraftBlocksDecSandstone = (TextView) findViewById(R.id.TvCraftBlocksDecSandstone);
		TvCraftBlocksCvartc = (TextView) findViewById(R.id.TvCraftBlocksCvartc);
		TvCraftBlocksCvartcPilon = (TextView) findViewById(R.id.TvCraftBlocksCvartcPilon);
		TvCraftBlocksCvartcStone = (TextView) findViewById(R.id.TvCraftBlocksCvartcStone);
		TvCraftBlocksJackLighter = (TextView) findViewById(R.id.TvCraftBlocksJackLighter);
		TvCraftBlocksSeno = (TextView) findViewById(R.id.TvCraftBlocksSeno);
		TvCraftBlocksCarpet = (TextView) findViewById(R.id.TvCraftBlocksCarpet);
		TvCraftBlocksWoolBlock = (TextView) findViewById(R.id.TvCraftBlocksWoolBlock);
		TvCraftBlocksGranite = (TextView) findViewById(R.id.TvCraftBlocksGranite);
		TvCraftBlocksSmoothGranite = (TextView) findViewById(R.id.TvCraftBlocksSmoothGranite);
		TvCraftBlocksDiorite = (TextView) findViewById(R.id.TvCraftBlocksDiorite);
		TvCraftBlocksSmoothDiorite = (TextView) findViewById(R.id.TvCraftBlocksSmoothDiorite);
		TvCraftBlocksAndesite = (TextView) findViewById(R.id.TvCraftBlocksAndesite);
		TvCraftBlocksSmoothAndesite = (TextView) findViewById(R.id.TvCraftBlocksSmoothAndesite);
		TvCraftBlocksPrismarine = (TextView) findViewById(R.id.TvCraftBlocksPrismarine);
		TvCraftBlocksDarkPrismarine = (TextView) findViewById(R.id.TvCraftBlocksDarkPrismarine);
		TvCraftBlocksPrismarineBrick = (TextView) findViewById(R.id.TvCraftBlocksPrismarineBrick);
		TvCraftBlocksSeaTorch = (TextView) findViewById(R.id.TvCraftBlocksSeaTorch);
		TvCraftBlocksSlimeBlock = (TextView) findViewById(R.id.TvCraftBlocksSlimeBlock);
		TvCraftBlocksEndStoneBricks = (TextView) findViewById(R.id.TvCraftBlocksEndStoneBricks);
		TvCraftBlocksMagmaBlock = (TextView) findViewById(R.id.TvCraftBlocksMagmaBlock);
		TvCraftBlocksNetherWartBlock = (TextView) findViewById(R.id.TvCraftBlocksNetherWartBlock);
		TvCraftBlocksRedNetherBrick = (TextView) findViewById(R.id.TvCraftBlocksRedNetherBrick);
		TvCraftBlocksBoneBlock = (TextView) findViewById(R.id.TvCraftBlocksBoneBlock);
		
		// The font is applied in a separate pass after all lookups; setTypeface changes only how
		// each label's text is drawn, not its content.
		TvId.setTypeface(tf);
		TvCraftBlocksOreBlocks.setTypeface(tf);
		TvCraftBlocksCoalBlock.setTypeface(tf);
		TvCraftBlocksGlowstone.setTypeface(tf);
		TvCraftBlocksTNT.setTypeface(tf);
		TvCraftBlocksSlabs.setTypeface(tf);
		TvCraftBlocksStairs.setTypeface(tf);
		TvCraftBlocksSnowBlock.setTypeface(tf);
		TvCraftBlocksSnow.setTypeface(tf);
		TvCraftBlocksClayBlock.setTypeface(tf);
		TvCraftBlocksBrickBlock.setTypeface(tf);
		TvCraftBlocksNetherBrick.setTypeface(tf);
		TvCraftBlocksStoneBrick.setTypeface(tf);
		TvCraftBlocksMossyStoneBrick.setTypeface(tf);
		TvCraftBlocksBookShelf.setTypeface(tf);
		TvCraftBlocksSandstone.setTypeface(tf);
		TvCraftBlocksPlatSandstone.setTypeface(tf);
		TvCraftBlocksDecSandstone.setTypeface(tf);
		TvCraftBlocksCvartc.setTypeface(tf);
		TvCraftBlocksCvartcPilon.setTypeface(tf);
		TvCraftBlocksCvartcStone.setTypeface(tf);
		TvCraftBlocksJackLighter.setTypeface(tf);
		TvCraftBlocksSeno.setTypeface(tf);
		TvCraftBlocksCarpet.setTypeface(tf);
		TvCraftBlocksWoolBlock.setTypeface(tf);
		TvCraftBlocksGranite.setTypeface(tf);
		TvCraftBlocksSmoothGranite.setTypeface(tf);
		TvCraftBlocksDiorite.setTypeface(tf);
		TvCraftBlocksSmoothDiorite.setTypeface(tf);
		TvCraftBlocksAndesite.setTypeface(tf);
		TvCraftBlocksSmoothAndesite.setTypeface(tf);
		TvCraftBlocksPrismarine.setTypeface(tf);
		TvCraftBlocksDarkPrismarine.setTypeface(tf);
		TvCraftBlocksPrismarineBrick.setTypeface(tf);
		TvCraftBlocksSeaTorch.setTypeface(tf);
		TvCraftBlocksSlimeBlock.setTypeface(tf);
		TvCraftBlocksEndStoneBricks.setTypeface(tf);
		TvCraftBlocksMagmaBlock.setTypeface(tf);
		TvCraftBlocksNetherWartBlock.setTypeface(tf);
		TvCraftBlocksRedNetherBrick.setTypeface(tf);
		TvCraftBlocksBoneBlock.setTypeface(tf);
		//*******************************ADS*****************************************************
		adView = (AdView) this.findViewById(R.id.adView);
		// A default request built with no extras; loadAd fetches the ad asynchronously, so the
		// screen is usable before the banner is filled.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}
	/**
	 * Adds no handling of its own; Android calls it only for changes the activity declares it
	 * handles, and otherwise recreates the activity so onCreate runs again.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
	    super.onConfigurationChanged(newConfig);
	}
	@Override
	public void onPause() {
	  // The ad view is paused before the superclass call, so it stops its work while the activity
	  // is still in the running state.
	  adView.pause();
	  super.onPause();
	}

	/** Called when returning to the activity */
	@Override
	public void onResume() {
	  super.onResume();
	  // The ad view resumes only after the superclass has finished, the reverse of the order used
	  // in onPause.
	  adView.resume();
	}

	/** Called before the activity is destroyed */
	@Override
	public void onDestroy() {
	  // Releases the ad view before the superclass destroys the activity; nothing in this class
	  // uses adView afterwards.
	  adView.destroy();
	  super.onDestroy();
	}
}
