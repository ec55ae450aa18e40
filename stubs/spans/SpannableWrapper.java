package spans;

import android.text.Spannable;

/**
 * Stand-in for androidx.emoji2's UnprecomputeTextOnModificationSpannable under the code's name:
 * the spannable it wraps takes the spans.
 */
public class SpannableWrapper {
    public final Spannable spannable;

    public SpannableWrapper(Spannable spannable) {
        this.spannable = spannable;
    }

    public void setSpan(Object what, int start, int end, int flags) {
        spannable.setSpan(what, start, end, flags);
    }
}
