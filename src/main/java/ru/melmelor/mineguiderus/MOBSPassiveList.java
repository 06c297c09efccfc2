/*
 * Feeds RowListActivity three parallel arrays, where each index pairs a label, an icon and a page
 * class. The fourth row uses MobsTamedPageRow3 and mobtamed, matching MobTamedDogActivity.
 */
package ru.melmelor.mineguiderus;

/** Neutral mobs: calm until provoked. The wolf opens the tamed list's page. */
public class MOBSPassiveList extends RowListActivity {
	public MOBSPassiveList() {
		super(R.string.MobsListPageRow5,
				new Integer[] { R.string.MobsNeutralPageRow1, R.string.MobsNeutralPageRow2,
						R.string.MobsNeutralPageRow3, R.string.MobsTamedPageRow3 },
				new Integer[] { R.drawable.mobneuthral, R.drawable.mobneuthral,
						R.drawable.mobneuthral, R.drawable.mobtamed },
				new Class<?>[] { MobNeutralEndermanActivity.class, MobNeutralZombiePigmanActivity.class,
						MobNeutralPolarBearActivity.class, MobTamedDogActivity.class });
	}
}
