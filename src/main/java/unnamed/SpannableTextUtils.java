package unnamed;

import android.graphics.Typeface;
import android.text.ParcelableSpan;
import android.text.SpannableStringBuilder;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;

import androidx.annotation.ColorInt;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Helpers that append or highlight text. Each returns the same builder it was given. Flag 33 is
 * SPAN_EXCLUSIVE_INCLUSIVE, so text inserted right at a span's end joins that span.
 */
public class SpannableTextUtils {
    public static SpannableStringBuilder appendBold(SpannableStringBuilder spannableStringBuilder, String str) {
        // Null or empty text leaves the builder unchanged.
        if (StringUtils.isEmpty(str)) {
            return spannableStringBuilder;
        }
        // StyleSpan(1) is bold.
        spannableStringBuilder.append(str, new StyleSpan(1), 33);
        return spannableStringBuilder;
    }

    public static SpannableStringBuilder appendColor(SpannableStringBuilder spannableStringBuilder, @ColorInt int i, String str) {
        if (StringUtils.isEmpty(str)) {
            return spannableStringBuilder;
        }
        spannableStringBuilder.append(str, new ForegroundColorSpan(i), 33);
        return spannableStringBuilder;
    }

    public static SpannableStringBuilder appendSpans(SpannableStringBuilder spannableStringBuilder, String str, ParcelableSpan... parcelableSpanArr) {
        // Nothing is appended, not even the space, when the text is empty or no spans are given.
        if (!StringUtils.isEmpty(str) && parcelableSpanArr.length != 0) {
            spannableStringBuilder.append(" ");
            spannableStringBuilder.append(str, parcelableSpanArr[0], 33);
            String spannableStringBuilder2 = spannableStringBuilder.toString();
            // This is the start offset of the appended text. For example, "ab" plus " " plus "cd"
            // gives length 5, so the spans cover 3 to 5.
            int length = spannableStringBuilder2.length() - str.length();
            int length2 = spannableStringBuilder2.length();
            for (int i = 1; i < parcelableSpanArr.length; i++) {
                // append already attached the first span; the others cover the same range.
                spannableStringBuilder.setSpan(parcelableSpanArr[i], length, length2, 33);
            }
        }
        return spannableStringBuilder;
    }

    public static SpannableStringBuilder appendStyled(SpannableStringBuilder spannableStringBuilder, @ColorInt int i, int i2, float f, String str) {
        if (StringUtils.isEmpty(str)) {
            return spannableStringBuilder;
        }
        // Rounded badge at a size scale of 1.0.
        spannableStringBuilder.append(str, new RoundedBadgeSpan(i, i2, Float.valueOf(f), 1.0f), 33);
        return spannableStringBuilder;
    }

    public static SpannableStringBuilder appendStyledWithSize(SpannableStringBuilder spannableStringBuilder, @ColorInt int i, int i2, float f, float f2, String str) {
        if (StringUtils.isEmpty(str)) {
            return spannableStringBuilder;
        }
        spannableStringBuilder.append(" ");
        spannableStringBuilder.append(str, new RelativeSizeSpan(f2), 33);
        String spannableStringBuilder2 = spannableStringBuilder.toString();
        // Same range rule: the appended text runs from length minus its own length to the end.
        int length = spannableStringBuilder2.length() - str.length();
        int length2 = spannableStringBuilder2.length();
        // Weight 500 is medium. Typeface.create with a weight needs API 28.
        spannableStringBuilder.setSpan(new TypefaceSpan(Typeface.create(Typeface.DEFAULT, 500, false)), length, length2, 33);
        spannableStringBuilder.setSpan(new RoundedBadgeSpan(i, i2, Float.valueOf(f), f2), length, length2, 33);
        return spannableStringBuilder;
    }

    public static SpannableStringBuilder boldMatches(SpannableStringBuilder spannableStringBuilder, String str) {
        if (StringUtils.isEmpty(str)) {
            return spannableStringBuilder;
        }
        // Matching runs on a lowercased copy, so it ignores case. Offsets map back to the builder
        // only while lowercasing keeps the length.
        String lowerCase = spannableStringBuilder.toString().toLowerCase();
        // Each space-separated word is compiled as a regular expression, not matched literally.
        for (String str2 : str.split(" ")) {
            try {
                if (!StringUtils.isEmpty(str2)) {
                    // A word that fails to compile, or any other error, is skipped, and the
                    // remaining words still run.
                    Matcher matcher = Pattern.compile(str2.toLowerCase()).matcher(lowerCase);
                    while (matcher.find()) {
                        spannableStringBuilder.setSpan(new StyleSpan(1), matcher.start(), matcher.end(), 33);
                    }
                }
            } catch (Throwable unused) {
            }
        }
        return spannableStringBuilder;
    }

    public static SpannableStringBuilder colorMatches(SpannableStringBuilder spannableStringBuilder, @ColorInt int i, String str) {
        if (StringUtils.isEmpty(str)) {
            return spannableStringBuilder;
        }
        String lowerCase = spannableStringBuilder.toString().toLowerCase();
        for (String str2 : str.split(" ")) {
            try {
                if (!StringUtils.isEmpty(str2)) {
                    Matcher matcher = Pattern.compile(str2.toLowerCase()).matcher(lowerCase);
                    while (matcher.find()) {
                        // A new color span is set for each match, so every match is colored.
                        spannableStringBuilder.setSpan(new ForegroundColorSpan(i), matcher.start(), matcher.end(), 33);
                    }
                }
            } catch (Throwable unused) {
            }
        }
        return spannableStringBuilder;
    }

    public static SpannableStringBuilder applySpanMatches(SpannableStringBuilder spannableStringBuilder, String str, ParcelableSpan... parcelableSpanArr) {
        if (!StringUtils.isEmpty(str) && parcelableSpanArr.length != 0) {
            String lowerCase = spannableStringBuilder.toString().toLowerCase();
            if (!StringUtils.isEmpty(str)) {
                try {
                    // Here the whole query is one pattern; it is not split into words.
                    Matcher matcher = Pattern.compile(str.toLowerCase()).matcher(lowerCase);
                    boolean firstMatch = true;
                    while (matcher.find()) {
                        for (ParcelableSpan parcelableSpan : parcelableSpanArr) {
                            Object span = (!firstMatch && parcelableSpan instanceof CharacterStyle) ? CharacterStyle.wrap((CharacterStyle) parcelableSpan) : parcelableSpan;
                            spannableStringBuilder.setSpan(span, matcher.start(), matcher.end(), 33);
                        }
                        firstMatch = false;
                    }
                } catch (Throwable unused) {
                }
            }
        }
        return spannableStringBuilder;
    }

    public static SpannableStringBuilder styleMatches(SpannableStringBuilder spannableStringBuilder, @ColorInt int i, int i2, float f, String str) {
        if (StringUtils.isEmpty(str)) {
            return spannableStringBuilder;
        }
        String lowerCase = spannableStringBuilder.toString().toLowerCase();
        if (!StringUtils.isEmpty(str)) {
            try {
                Matcher matcher = Pattern.compile(str.toLowerCase()).matcher(lowerCase);
                while (matcher.find()) {
                    // A new badge span is set for each match.
                    spannableStringBuilder.setSpan(new RoundedBadgeSpan(i, i2, Float.valueOf(f), 1.0f), matcher.start(), matcher.end(), 33);
                }
            } catch (Throwable unused) {
            }
        }
        return spannableStringBuilder;
    }

    public static SpannableStringBuilder createBoldMatches(String str, String str2) {
        return boldMatches(new SpannableStringBuilder(str), str2);
    }

    /**
     * Same result as createBoldMatches.
     */
    public static SpannableStringBuilder buildBoldMatches(String str, String str2) {
        return boldMatches(new SpannableStringBuilder(str), str2);
    }

    public static SpannableStringBuilder createColorMatches(String str, @ColorInt int i, String str2) {
        return colorMatches(new SpannableStringBuilder(str), i, str2);
    }

    public static SpannableStringBuilder createColoredText(String str, @ColorInt int i, String str2) {
        // Appends colored text; it does not search for matches.
        return appendColor(new SpannableStringBuilder(str), i, str2);
    }

    public static SpannableStringBuilder createSpanMatches(String str, String str2, ParcelableSpan... parcelableSpanArr) {
        // Applies the spans to matches of the query in the text; it does not append.
        return applySpanMatches(new SpannableStringBuilder(str), str2, parcelableSpanArr);
    }

    public static SpannableStringBuilder createSpannedText(String str, String str2, ParcelableSpan... parcelableSpanArr) {
        // Appends the text after a space and covers it with all the spans.
        return appendSpans(new SpannableStringBuilder(str), str2, parcelableSpanArr);
    }

    public static SpannableStringBuilder createStyleMatches(String str, @ColorInt int i, int i2, float f, String str2) {
        return styleMatches(new SpannableStringBuilder(str), i, i2, f, str2);
    }

    public static SpannableStringBuilder createStyledText(String str, @ColorInt int i, int i2, float f, String str2) {
        return appendStyled(new SpannableStringBuilder(str), i, i2, f, str2);
    }

    public static SpannableStringBuilder createStyledTextWithSize(String str, @ColorInt int i, int i2, float f, float f2, String str2) {
        return appendStyledWithSize(new SpannableStringBuilder(str), i, i2, f, f2, str2);
    }
}
