/*
 * Appends styled text to, or highlights matches in, a SpannableStringBuilder. The append methods
 * add text plus spans, some after a single space; the match methods lowercase both text and query,
 * treat the query as a regular expression and put spans over every match, swallowing any error.
 * The create and build methods wrap a plain string in a new builder and call one of these.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.ParcelableSpan;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;

import androidx.annotation.ColorInt;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Helpers that append or highlight text. Each returns the same builder it was given.
 */
public class SpannableTextUtils {
    public static SpannableStringBuilder appendBold(SpannableStringBuilder spannableStringBuilder, String text) {
        // Returns with nothing appended when StringUtils.isEmpty reports the text empty; the same
        // guard opens every append and match method here.
        if (StringUtils.isEmpty(text)) {
            return spannableStringBuilder;
        }
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge from picking up the
        // bold.
        spannableStringBuilder.append(text, new StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

    public static SpannableStringBuilder appendColor(SpannableStringBuilder spannableStringBuilder, @ColorInt int color, String text) {
        if (StringUtils.isEmpty(text)) {
            return spannableStringBuilder;
        }
        spannableStringBuilder.append(text, new ForegroundColorSpan(color), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

    public static SpannableStringBuilder appendSpans(SpannableStringBuilder spannableStringBuilder, String text, ParcelableSpan... spans) {
        // Nothing is appended, not even the space, when there is no span to apply.
        if (!StringUtils.isEmpty(text) && spans.length != 0) {
            spannableStringBuilder.append(" ");
            spannableStringBuilder.append(text, spans[0], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            String fullText = spannableStringBuilder.toString();
            // The range covers just the new text, not the space: appending "12" to "Total" gives
            // length 8, so the spans run from 6 to 8.
            int start = fullText.length() - text.length();
            int end = fullText.length();
            // spans[0] was attached by append, so the loop starts at 1 and sets the rest on the
            // same range.
            for (int i = 1; i < spans.length; i++) {
                spannableStringBuilder.setSpan(spans[i], start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableStringBuilder;
    }

    public static SpannableStringBuilder appendStyled(SpannableStringBuilder spannableStringBuilder, @ColorInt int color, int padding, float cornerRadius, String text) {
        if (StringUtils.isEmpty(text)) {
            return spannableStringBuilder;
        }
        // Unlike appendSpans and appendStyledWithSize, no space goes before the badge, and its
        // relative size is fixed at 1.0.
        spannableStringBuilder.append(text, new RoundedBadgeSpan(color, padding, cornerRadius, 1.0f), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

    public static SpannableStringBuilder appendStyledWithSize(SpannableStringBuilder spannableStringBuilder, @ColorInt int color, int padding, float cornerRadius, float relativeSize, String text) {
        if (StringUtils.isEmpty(text)) {
            return spannableStringBuilder;
        }
        spannableStringBuilder.append(" ");
        spannableStringBuilder.append(text, new RelativeSizeSpan(relativeSize), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        String fullText = spannableStringBuilder.toString();
        int start = fullText.length() - text.length();
        int end = fullText.length();
        // A weight-500 typeface and a badge scaled by relativeSize are laid over the same range as
        // the size span.
        spannableStringBuilder.setSpan(new TypefaceSpan(Typeface.create(Typeface.DEFAULT, 500, false)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new RoundedBadgeSpan(color, padding, cornerRadius, relativeSize), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

    public static SpannableStringBuilder boldMatches(SpannableStringBuilder spannableStringBuilder, String query) {
        if (StringUtils.isEmpty(query)) {
            return spannableStringBuilder;
        }
        String lowerCase = spannableStringBuilder.toString().toLowerCase();
        // Splitting on single spaces yields empty words for doubled spaces; the isEmpty check
        // skips those.
        for (String word : query.split(" ")) {
            try {
                if (!StringUtils.isEmpty(word)) {
                    // Each word is compiled as a pattern, so characters such as . or ( act as
                    // regex syntax; a word that fails to compile is dropped by the catch while
                    // later words still run.
                    Matcher matcher = Pattern.compile(word.toLowerCase()).matcher(lowerCase);
                    while (matcher.find()) {
                        // A fresh span is made per match because one span object covers only one
                        // range; query "app le" on "Red Apple" bolds 4 to 7 and then 7 to 9.
                        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            } catch (Throwable unused) {
            }
        }
        return spannableStringBuilder;
    }

    public static SpannableStringBuilder colorMatches(SpannableStringBuilder spannableStringBuilder, @ColorInt int color, String query) {
        if (StringUtils.isEmpty(query)) {
            return spannableStringBuilder;
        }
        String lowerCase = spannableStringBuilder.toString().toLowerCase();
        for (String word : query.split(" ")) {
            try {
                if (!StringUtils.isEmpty(word)) {
                    // Same matching as boldMatches, with each match getting its own
                    // ForegroundColorSpan.
                    Matcher matcher = Pattern.compile(word.toLowerCase()).matcher(lowerCase);
                    while (matcher.find()) {
                        spannableStringBuilder.setSpan(new ForegroundColorSpan(color), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            } catch (Throwable unused) {
            }
        }
        return spannableStringBuilder;
    }

    public static SpannableStringBuilder applySpanMatches(SpannableStringBuilder spannableStringBuilder, String query, ParcelableSpan... spans) {
        if (!StringUtils.isEmpty(query) && spans.length != 0) {
            String lowerCase = spannableStringBuilder.toString().toLowerCase();
            if (!StringUtils.isEmpty(query)) {
                try {
                    // Here the whole query is one pattern and is not split into words.
                    Matcher matcher = Pattern.compile(query.toLowerCase()).matcher(lowerCase);
                    boolean firstMatch = true;
                    while (matcher.find()) {
                        for (ParcelableSpan parcelableSpan : spans) {
                            // The caller's spans go on the first match; later matches get
                            // CharacterStyle.wrap copies of character styles, since setting an
                            // already attached span again would move it.
                            Object span = (!firstMatch && parcelableSpan instanceof CharacterStyle) ? CharacterStyle.wrap((CharacterStyle) parcelableSpan) : parcelableSpan;
                            spannableStringBuilder.setSpan(span, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        firstMatch = false;
                    }
                } catch (Throwable unused) {
                }
            }
        }
        return spannableStringBuilder;
    }

    public static SpannableStringBuilder styleMatches(SpannableStringBuilder spannableStringBuilder, @ColorInt int color, int padding, float cornerRadius, String query) {
        if (StringUtils.isEmpty(query)) {
            return spannableStringBuilder;
        }
        String lowerCase = spannableStringBuilder.toString().toLowerCase();
        if (!StringUtils.isEmpty(query)) {
            try {
                // The whole query is one pattern here too, and every match gets its own badge at
                // relative size 1.0.
                Matcher matcher = Pattern.compile(query.toLowerCase()).matcher(lowerCase);
                while (matcher.find()) {
                    spannableStringBuilder.setSpan(new RoundedBadgeSpan(color, padding, cornerRadius, 1.0f), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } catch (Throwable unused) {
            }
        }
        return spannableStringBuilder;
    }

    public static SpannableStringBuilder createBoldMatches(String text, String query) {
        return boldMatches(new SpannableStringBuilder(text), query);
    }

    public static SpannableStringBuilder buildBoldMatches(String text, String query) {
        return boldMatches(new SpannableStringBuilder(text), query);
    }

    public static SpannableStringBuilder createColorMatches(String text, @ColorInt int color, String query) {
        return colorMatches(new SpannableStringBuilder(text), color, query);
    }

    public static SpannableStringBuilder createColoredText(String text, @ColorInt int color, String appendedText) {
        // Appends appendedText in the given color right after text, with no separator.
        return appendColor(new SpannableStringBuilder(text), color, appendedText);
    }

    public static SpannableStringBuilder createSpanMatches(String text, String query, ParcelableSpan... spans) {
        return applySpanMatches(new SpannableStringBuilder(text), query, spans);
    }

    public static SpannableStringBuilder createSpannedText(String text, String appendedText, ParcelableSpan... spans) {
        return appendSpans(new SpannableStringBuilder(text), appendedText, spans);
    }

    public static SpannableStringBuilder createStyleMatches(String text, @ColorInt int color, int padding, float cornerRadius, String query) {
        return styleMatches(new SpannableStringBuilder(text), color, padding, cornerRadius, query);
    }

    public static SpannableStringBuilder createStyledText(String text, @ColorInt int color, int padding, float cornerRadius, String appendedText) {
        return appendStyled(new SpannableStringBuilder(text), color, padding, cornerRadius, appendedText);
    }

    public static SpannableStringBuilder createStyledTextWithSize(String text, @ColorInt int color, int padding, float cornerRadius, float relativeSize, String appendedText) {
        return appendStyledWithSize(new SpannableStringBuilder(text), color, padding, cornerRadius, relativeSize, appendedText);
    }
}
