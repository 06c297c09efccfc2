/*
 * Adds no behaviour to TextView; its only constructor takes the context and XML attributes that
 * layout inflation supplies when the view is declared in a layout.
 */
package ru.melmelor.mineguiderus;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The TextView that the server list's rows hold as their motd and address.
 */
public class MyTextView extends TextView {

	public MyTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
