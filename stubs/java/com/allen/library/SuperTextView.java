/*
 * Stand-in for com.allen.library.SuperTextView (the library is not served): a settings row, here a
 * plain text view that shows the row's title and takes clicks.
 */
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class SuperTextView extends TextView {
    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
