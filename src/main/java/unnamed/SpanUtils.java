package unnamed;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.annotation.ColorInt;

/**
 * Span helpers of the dialogs and search lists.
 */
public final class SpanUtils {

    private SpanUtils() {
    }

    /**
     * The whole text in one colour.
     */
    public static SpannableString toColoredText(CharSequence text, @ColorInt int color) {
        SpannableString s = new SpannableString(text == null ? "" : text);
        s.setSpan(new ForegroundColorSpan(color), 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return s;
    }

    /**
     * The text with every occurrence of part in bold.
     */
    public static SpannableString highlight(String text, String part) {
        SpannableString s = new SpannableString(text == null ? "" : text);
        if (TextUtils.isEmpty(part)) {
            return s;
        }
        String plain = s.toString();
        for (int start = plain.indexOf(part); start >= 0; start = plain.indexOf(part, start + part.length())) {
            s.setSpan(new StyleSpan(Typeface.BOLD), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return s;
    }

    public static SpannableString highlightText(String text, String part) {
        return highlight(text, part);
    }

    /**
     * Puts the words of the search query in bold where they occur in the text, ignoring case.
     */
    public static SpannableStringBuilder applyHighlight(SpannableStringBuilder text, String query) {
        return SpannableTextUtils.boldMatches(text, query);
    }
}
