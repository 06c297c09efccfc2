/*
 * Info page titled by the RepairString string, with RepairActivityText as its body.
 */
package ru.melmelor.mineguiderus;

/** Recipe page: repairing items. */
public class RepairActivity extends InfoPageActivity {
	public RepairActivity() {
		super(R.string.RepairString, R.string.RepairActivityText);
	}
}
