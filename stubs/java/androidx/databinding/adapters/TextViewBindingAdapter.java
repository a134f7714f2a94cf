/*
 * Stand-in for androidx.databinding.adapters.TextViewBindingAdapter of the data binding runtime (not
 * served): sets a bound text, leaving the view alone when the text is the same.
 */
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }
}
