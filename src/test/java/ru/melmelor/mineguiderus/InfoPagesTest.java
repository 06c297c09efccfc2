/*
 * Robolectric tests for pages built on InfoPageActivity. Each page is reached from its list row or
 * button and must show the tapped row's or label's text as its title and its own class-named
 * string as its body. Two further checks: every achievement row has a distinct icon, and a facts
 * group expands to show its first fact.
 */
package ru.melmelor.mineguiderus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static ru.melmelor.mineguiderus.ContentPagesTest.click;
import static ru.melmelor.mineguiderus.ContentPagesTest.row;
import static ru.melmelor.mineguiderus.ContentPagesTest.start;
import static ru.melmelor.mineguiderus.ContentPagesTest.text;

import android.app.Activity;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoPagesTest {

	/** The page shows title in TvId and its own <ClassName>Text string in TvInfoText. */
	private static void shows(Activity page, String title) {
		assertEquals(title, text(page, R.id.TvId));
		// getIdentifier finds the string by name at runtime, e.g. RepairActivity needs a string
		// RepairActivityText; it returns 0 when none exists, and the next assert catches that
		// before getString would throw.
		int id = page.getResources().getIdentifier(page.getClass().getSimpleName() + "Text", "string",
				page.getPackageName());
		assertNotEquals(0, id);
		assertEquals(page.getString(id), text(page, R.id.TvInfoText));
	}

	/** Taps row pos of list: it opens cls, titled with the row's text. */
	private static void rowPage(Activity list, int pos, Class<? extends InfoPageActivity> cls) {
		ListView lv = list.findViewById(R.id.listTEST);
		// A separate row view is built so the expected title is read from the same text the list
		// shows at pos.
		View item = lv.getAdapter().getView(pos, null, lv);
		shows(row(list, pos, cls), ((TextView) item.findViewById(R.id.Sign)).getText().toString());
	}

	/** Taps button btn of from: it opens cls, titled with the button's label. */
	private static void buttonPage(Activity from, int btn, int label, Class<? extends InfoPageActivity> cls) {
		// The title must equal the text of the label view on the calling screen, which is a view
		// separate from the button.
		shows(click(from, btn, 0, cls), text(from, label));
	}

	@Test
	public void achievement() {
		AchievementsListActivity list = click(start(ProTitle.class), R.id.BtnAchieve, 0, AchievementsListActivity.class);
		rowPage(list, 9, Achievement10.class);
		// Collects every row's image value; a set smaller than the row count means two rows share
		// an icon.
		Set<Object> icons = new HashSet<>();
		for (int i = 0; i < list.sAdapter.getCount(); i++)
			icons.add(((Map<?, ?>) list.sAdapter.getItem(i)).get(list.AT_NAME_IMAGE));
		assertEquals(list.sAdapter.getCount(), icons.size());
	}

	@Test
	public void biome() {
		rowPage(click(start(ProTitle.class), R.id.BtnBiomes, 0, BiomesListActivity.class), 12,
				BiomesActivity12.class);
	}

	@Test
	public void gameplay() {
		rowPage(start(GameplayActivity.class), 1, GameplayVillagesActivity.class);
	}

	@Test
	public void mobsIncludingOtherAndNeutralLists() {
		TestList mobs = start(TestList.class);
		// Row 2 of the mobs list opens the other-mobs list. Rows 0 and 3 of the list at row 4 open
		// the enderman and dog pages, so that list holds both neutral and tamed entries.
		rowPage(row(mobs, 2, MOBSOtherList.class), 1, MobOtherKillerRabbitActivity.class);
		Activity neutral = row(mobs, 4, MOBSPassiveList.class);
		rowPage(neutral, 0, MobNeutralEndermanActivity.class);
		rowPage(neutral, 3, MobTamedDogActivity.class);
		rowPage(start(MOBSBossList.class), 1, MobBossWitherActivity.class);
	}

	@Test
	public void recipeSectionPages() {
		rowPage(start(ListCrafting.class), 0, CraftBasicActivity.class);
		rowPage(start(ListBrewing.class), 1, BrewingFirstActivity.class);
		buttonPage(start(RepiceActivity.class), R.id.BtnRepair, R.id.TvRepair, RepairActivity.class);
	}

	@Test
	public void ids() {
		buttonPage(start(Title.class), R.id.BtnID, R.id.TvID, IDActivity.class);
	}

	@Test
	public void redstoneBasicsAndSymbols() {
		RedstoneListActivity list = start(RedstoneListActivity.class);
		rowPage(list, 0, RedstoneInfoActivity.class);
		rowPage(list, 1, RedstoneSignsActivity.class);
	}

	@Test
	public void factTitleExpandsToItsFact() {
		FactsActivity facts = click(start(ProTitle.class), R.id.BtnFacts, 0, FactsActivity.class);
		ExpandableListView lv = facts.findViewById(R.id.lvExp);
		// This adapter takes flat positions: 0 is the first group header, and once that group
		// expands, position 1 is its first child.
		View group = lv.getAdapter().getView(0, null, lv);
		assertEquals(facts.getString(R.string.FactsFactTitle1),
				((TextView) group.findViewById(R.id.lblListHeader)).getText().toString());
		lv.performItemClick(group, 0, lv.getItemIdAtPosition(0));
		assertTrue(lv.isGroupExpanded(0));
		View child = lv.getAdapter().getView(1, null, lv);
		assertEquals(facts.getString(R.string.FactsFact1),
				((TextView) child.findViewById(R.id.lblListItem)).getText().toString());
	}
}
