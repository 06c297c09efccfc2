/*
 * Robolectric tests for the Title start screen and the screens it leads to. They cover the
 * first-run language dialog and the update note after it, and switching language through the flag
 * dialog. A saved Russian choice must win over an English device locale in lists opened directly.
 * Buttons, options-menu items and links must start the expected activities or view intents. opened
 * and assertViews each take the next started intent, so every call uses up one start.
 */
package ru.melmelor.mineguiderus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TitleTest {

	/** Asserts that the activity's last start opened the given screen, and opens it. */
	static Activity opened(Activity from, Class<? extends Activity> screen) {
		// getNextStartedActivity removes the intent from the shadow's queue, so calls check starts
		// in order; with nothing queued it returns null and getComponent throws.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		// Building with the same intent lets the new activity see whatever the caller put in it.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static void assertViews(Activity from, String data) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(data, intent.getDataString());
	}

	@Test
	public void firstStartAsksForLanguageThenShowsUpdateNoteOnce() {
		Title title = Robolectric.buildActivity(Title.class).setup().get();
		// Each test begins with empty preferences, so Title treats this as a first start and shows
		// the language dialog.
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.findViewById(R.id.btnEnglishh).performClick();
		assertFalse(dialog.isShowing());
		assertEquals(R.drawable.flagenglish, flag(title));
		AlertDialog note = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(title.getString(R.string.DonateUpdate), shadowOf(note).getTitle().toString());

		// Reset so only dialogs from the second start count; none should appear once the language
		// is chosen and the note has been shown.
		ShadowDialog.reset();
		Robolectric.buildActivity(Title.class).setup();
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void flagDialogSwitchesLanguageAndFlag() {
		Title title = Robolectric.buildActivity(Title.class).setup().get();
		title = choose(title, R.id.btnEnglish);
		assertEquals("Recipes", ((TextView) title.findViewById(R.id.TvRepices)).getText().toString());
		assertEquals(R.drawable.flagenglish, flag(title));

		title = choose(title, R.id.btnRussian);
		assertEquals("Рецепты", ((TextView) title.findViewById(R.id.TvRepices)).getText().toString());
		assertEquals(R.drawable.flagrussian, flag(title));
	}

	@Test
	public void savedLanguageShowsInListsThatOpenFirst() {
		Class<?>[] lists = {AchievementsListActivity.class, BiomesListActivity.class, ListCrafting.class,
				MOBSBossList.class, MOBSCreativeList.class, MOBSFriendlyList.class, MOBSNegativeList.class,
				MOBSTamedList.class, TestList.class, GameplayActivity.class};
		for (Class<?> cls : lists) {
			// Each pass sets the device locale to English and saves ru, so Cyrillic in the title
			// or first row can only come from the saved choice being applied when the list opens.
			Locale.setDefault(Locale.ENGLISH);
			Configuration en = new Configuration();
			en.locale = Locale.ENGLISH;
			Resources res = RuntimeEnvironment.getApplication().getResources();
			res.updateConfiguration(en, res.getDisplayMetrics());
			RuntimeEnvironment.getApplication().getSharedPreferences("CommonPrefs", 0).edit()
					.putString("Language", "ru").commit();

			Activity list = Robolectric.buildActivity(cls.asSubclass(Activity.class)).setup().get();
			ListView lv = list.findViewById(R.id.listTEST);
			TextView row = lv.getAdapter().getView(0, null, lv).findViewById(R.id.Sign);
			// Matches any Cyrillic letter; Ё and ё lie outside the А-я range and are listed
			// separately.
			String cyrillic = ".*[А-яЁё].*";
			assertTrue(cls.getSimpleName(), ContentPagesTest.text(list, R.id.TvTEST).matches(cyrillic));
			assertTrue(cls.getSimpleName(), row.getText().toString().matches(cyrillic));
		}
	}

	/**
	 * Choosing a language finishes Title and starts a new one, which is returned so later checks
	 * read the restarted screen.
	 */
	private static Title choose(Title title, int button) {
		title.findViewById(R.id.CountryLL).performClick();
		ShadowDialog.getLatestDialog().findViewById(button).performClick();
		assertTrue(title.isFinishing());
		return (Title) opened(title, Title.class);
	}

	private static int flag(Title title) {
		// Returns the drawable resource the flag background was created from, so it can be
		// compared with ids such as R.drawable.flagenglish.
		return shadowOf(((ImageView) title.findViewById(R.id.TitleCountryIV)).getBackground()).getCreatedFromResId();
	}

	@Test
	public void mainButtonsOpenTheirSections() {
		Title title = Robolectric.buildActivity(Title.class).setup().get();
		int[] buttons = {R.id.BtnRepice, R.id.BtnID, R.id.BtnRedstone, R.id.BtnGameplay, R.id.BtnMobs, R.id.BtnUnlock};
		Class<?>[] screens = {RepiceActivity.class, IDActivity.class, RedstoneListActivity.class,
				GameplayActivity.class, TestList.class, ProTitle.class};
		// buttons[i] must open screens[i]; opened uses up each start before the next click.
		for (int i = 0; i < buttons.length; i++) {
			title.findViewById(buttons[i]).performClick();
			assertNotNull(opened(title, screens[i].asSubclass(Activity.class)));
		}
	}

	@Test
	public void proMenuModsLinkOpensStoreAndHumourShows() {
		ProTitle pro = Robolectric.buildActivity(ProTitle.class).setup().get();
		pro.findViewById(R.id.BtnMods).performClick();
		Dialog mods = ShadowDialog.getLatestDialog();
		// The dialog's continue view opens the store link and closes the dialog.
		mods.findViewById(R.id.GamePauseContinueTV).performClick();
		assertViews(pro, "market://details");
		assertFalse(mods.isShowing());

		pro.findViewById(R.id.BtnHumour).performClick();
		Dialog humour = ShadowDialog.getLatestDialog();
		assertTrue(humour.isShowing());
		assertEquals(pro.getString(R.string.ProTitleHumour),
				((TextView) humour.findViewById(R.id.TvId)).getText().toString());
	}

	@Test
	public void optionsMenuOpensTheOtherScreens() {
		Title title = Robolectric.buildActivity(Title.class).setup().get();
		int[] items = {R.id.menu_thanks, R.id.menu_dev, R.id.menu_recourses, R.id.menu_pro, R.id.menu_unlock};
		Class<?>[] screens = {MenuThanks.class, MenuDev.class, MenuRecourses.class, ProVersionActivity.class,
				UnlockActivity.class};
		Activity[] opened = new Activity[items.length];
		for (int i = 0; i < items.length; i++) {
			shadowOf(title).clickMenuItem(items[i]);
			opened[i] = opened(title, screens[i].asSubclass(Activity.class));
		}

		// By the order of items, opened[2] is MenuRecourses and opened[3] is ProVersionActivity.
		opened[2].findViewById(R.id.TvGameplay1).performClick();
		assertViews(opened[2], "http://mainecraft.ru");
		opened[3].findViewById(R.id.buttonBuy).performClick();
		assertViews(opened[3], "market://details");
	}
}
