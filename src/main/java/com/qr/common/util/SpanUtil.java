package com.qr.common.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.widget.TextView;

/**
 * Builds styled text section by section, then shows it in a TextView.
 */
public class SpanUtil {
    private final SpannableStringBuilder builder = new SpannableStringBuilder();

    public static SpanUtil create() {
        return new SpanUtil();
    }

    /** Adds text drawn struck through, as for an old price. */
    public SpanUtil addStrickoutSection(String text) {
        int start = builder.length();
        builder.append(text);
        builder.setSpan(new StrikethroughSpan(), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public void showIn(TextView textView) {
        textView.setText(builder);
    }
}
