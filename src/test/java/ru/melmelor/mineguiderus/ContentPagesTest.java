/*
 * Robolectric tests that walk from a start screen through buttons and list rows to content pages
 * and check the texts shown there. The static helpers are reused by the other test classes. start
 * builds an activity through its lifecycle. click taps a view or a list row and builds the
 * activity the tap started. row and shows are shortcuts over click and text.
 */
package ru.melmelor.mineguiderus;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentPagesTest {

	static <T extends Activity> T start(Class<T> cls) {
		// setup() runs create through resume and makes the activity visible, so findViewById works
		// on the result.
		return Robolectric.buildActivity(cls).setup().get();
	}

	/** Clicks view id of from (row pos if it is a list) and opens the activity that it started. */
	static <T extends Activity> T click(Activity from, int id, int pos, Class<T> next) {
		View v = from.findViewById(id);
		if (v instanceof AdapterView) {
			AdapterView<?> lv = (AdapterView<?>) v;
			// performItemClick needs a row view, so one is built from the adapter with no recycled
			// view; the same pos reaches the list's item click listener.
			lv.performItemClick(lv.getAdapter().getView(pos, null, lv), pos, lv.getItemIdAtPosition(pos));
		} else {
			v.performClick();
		}
		// TitleTest.opened fails unless this tap started exactly next; cast keeps the generic
		// return type.
		return next.cast(TitleTest.opened(from, next));
	}

	static <T extends Activity> T row(Activity list, int pos, Class<T> next) {
		// Assumes the rows live in listTEST, the id that RowListActivity's layout uses.
		return click(list, R.id.listTEST, pos, next);
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** Asserts the page's title and that each view id shows its string. */
	static void shows(Activity page, String title, int... viewAndString) {
		assertEquals(title, text(page, R.id.TvId));
		// Arguments come in view-id, string-id pairs: shows(p, "Beacon", A, a, B, b) checks that A
		// shows a and B shows b; an odd count throws at i + 1.
		for (int i = 0; i < viewAndString.length; i += 2) {
			assertEquals(page.getString(viewAndString[i + 1]), text(page, viewAndString[i]));
		}
	}

	@Test
	public void craftingPageOpensFromTitleThroughRecipes() {
		// pos only matters for lists, so 0 fills it for plain buttons.
		RepiceActivity recipes = click(start(Title.class), R.id.BtnRepice, 0, RepiceActivity.class);
		ListCrafting list = click(recipes, R.id.BtnCrafting, 0, ListCrafting.class);
		CraftToolsActivity page = row(list, 2, CraftToolsActivity.class);
		shows(page, "Tools", R.id.TvCraftToolsWoodenPixage, R.string.craft_CraftToolsWoodenPixage);
		assertEquals("Pickaxes", text(page, R.id.TvCraftToolsPixage));
	}

	@Test
	public void furnace() {
		ListFurnace page = click(start(RepiceActivity.class), R.id.BtnFurnace, 0, ListFurnace.class);
		shows(page, "Furnace", R.id.TvFurnaceCoal, R.string.craft_FurnaceCoal);
		assertEquals("Sand → glass", text(page, R.id.TvFurnaceGlass));
	}

	@Test
	public void beacon() {
		Activity page = click(start(RepiceActivity.class), R.id.BtnMayak, 0, CraftingMayakActivity.class);
		shows(page, "Beacon", R.id.TvMayakInfo, R.string.craft_MayakInfo, R.id.TvMayakInfo11, R.string.craft_MayakInfo11);
	}

	@Test
	public void brewingPage() {
		Activity page = row(start(ListBrewing.class), 2, BrewingSecondActivity.class);
		shows(page, "Simple potions", R.id.TvPotionsSecondHealing, R.string.page_PotionsSecondHealing);
		assertEquals("Positive", text(page, R.id.TvPotionsSecondPositive));
	}

	@Test
	public void enchantPage() {
		Activity page = row(start(ListEnchant.class), 0, EnchantArmor.class);
		shows(page, "Armor enchantments", R.id.TvEnchantArmorDefence, R.string.page_EnchantArmorDefence);
	}

	@Test
	public void redstoneGate() {
		Activity schemes = row(start(RedstoneListActivity.class), 2, RedstoneSchemesActivity.class);
		Activity page = row(schemes, 0, RedstoneNOTGateActivity.class);
		shows(page, "NOT gate", R.id.TvRedstoneNOTGate, R.string.page_RedstoneNOTGate,
				R.id.TvRedstoneNOTGate1, R.string.page_RedstoneNOTGate1);
	}

	@Test
	public void zombie() {
		Activity hostile = row(start(TestList.class), 1, MOBSNegativeList.class);
		Activity page = row(hostile, 3, MobNegativeZombieActivity.class);
		shows(page, "Zombie", R.id.TvMobNegativeZombie, R.string.page_MobNegativeZombie);
	}

	@Test
	public void trading() {
		Activity page = row(start(GameplayActivity.class), 2, GameplayTradingActivity.class);
		shows(page, "Villager trading", R.id.TvGameplay, R.string.page_Gameplay);
	}
}
