/*
 * Feeds RowListActivity a title and three parallel arrays, where index i of the labels, icons and
 * target classes makes one row. All three arrays must keep the same length and order.
 */
package ru.melmelor.mineguiderus;

/** Other mobs: rare ones and ones only a command brings. */
public class MOBSOtherList extends RowListActivity {
	public MOBSOtherList() {
		super(R.string.MobsListPageRow3,
				new Integer[] { R.string.MobsOtherPageRow1, R.string.MobsOtherPageRow2,
						R.string.MobsOtherPageRow3, R.string.MobsOtherPageRow4 },
				new Integer[] { R.drawable.mobzombie, R.drawable.mobother, R.drawable.mobhorse,
						R.drawable.mobother },
				new Class<?>[] { MobOtherGiantActivity.class, MobOtherKillerRabbitActivity.class,
						MobOtherSkeletonHorseActivity.class, MobOtherRabbitActivity.class });
	}
}
