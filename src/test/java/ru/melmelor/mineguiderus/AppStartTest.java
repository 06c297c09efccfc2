/*
 * Checks that the package manager resolves the launcher intent to Title first. It then starts
 * Title with that intent and checks that its six section views show the expected English labels.
 */
package ru.melmelor.mineguiderus;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

	@Test
	public void launcherStartsTitleWithItsSixSections() {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		// get(0) throws if no activity matches the launcher intent, and only the first match is
		// compared.
		assertEquals(Title.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(main, 0).get(0).activityInfo.name);

		Title title = Robolectric.buildActivity(Title.class, main).setup().get();
		// labels[i] is the text expected in view ids[i].
		String[] labels = {"Recipes", "Block IDs", "Redstone", "Gameplay", "Mobs", "More"};
		int[] ids = {R.id.TvRepices, R.id.TvID, R.id.TvRedstone, R.id.TvGameplay, R.id.TvMobs, R.id.TvUnlock};
		for (int i = 0; i < ids.length; i++) {
			assertEquals(labels[i], ((TextView) title.findViewById(ids[i])).getText().toString());
		}
	}
}
