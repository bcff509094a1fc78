/*
 * Splits a price string into display pieces. create parses the text, then fills primary (the
 * whole-number part with grouping commas) and decimal (two fraction digits). It also sets flags
 * for whether the text had a fraction, whether that fraction should be shown and whether the value
 * counts as not-a-number. Null or unparseable input produces primary "-" with empty decimal and
 * original. The builder and Gson adapter let the same six fields be set directly or read from
 * JSON.
 */
package com.eltavex.data.model.api.common;

import android.os.Parcelable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import androidx.annotation.Nullable;
import com.google.gson.TypeAdapter;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;

/**
 * Price entity.
 */
@AutoValue
public abstract class Price implements Parcelable {

    public static Builder builder() {
        return new $$AutoValue_Price.Builder();
    }

    /**
     * Example: "1,234.5" gives primary "1,234", decimal "50" and needShowDecimal true. "12500.7"
     * gives primary "12,501", decimal "70" and needShowDecimal false. "0" gives primary "0",
     * decimal "" and isNaN true.
     */
    public static Price create(String original) {

        Builder builder = Price.builder();

        try {
            // Commas are removed only for parsing, and original keeps them. A null original throws
            // NullPointerException here, and text such as "abc" throws NumberFormatException; both
            // are caught below.
            Double price = Double.parseDouble(original.replace(",", ""));
            builder.setOriginal(original);
            builder.setIsNaN(false);

            // Decimal part
            if (original.contains(".")) {
                builder.setIsDecimal(true);
                // Locale.US fixes "." as the decimal separator whatever the device locale, which
                // the indexOf(".") below relies on.
                DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
                df.applyPattern("0.00");
                String formattedPrice = df.format(price);
                // Example: 3.456 formats as "3.46", so decimal becomes "46"; 7.5 formats as "7.50"
                // and gives "50".
                builder.setDecimal(formattedPrice.substring(formattedPrice.indexOf(".") + 1));
            } else {
                builder.setIsDecimal(false);
                builder.setDecimal("");
                // Only the exact text "0", ignoring surrounding spaces, is flagged NaN; "0.00"
                // takes the decimal branch and stays a number.
                if ("0".equals(original.trim())) {
                    builder.setIsNaN(true);
                }
            }

            // Primary part
            if (price > 9999.99) {
                builder.setNeedShowDecimal(false);
                // Round to 0 decimal digits
                DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
                df.applyPattern("#,###,###,##0");
                // Math.round rounds half up: 10000.5 becomes 10001 and prints "10,001". Rounding
                // here can disagree with the decimal digits, which are hidden in this branch
                // anyway.
                builder.setPrimary(df.format(Math.round(price)));
            } else {
                builder.setNeedShowDecimal(original.contains("."));

                // Round down to 0 decimal digits
                DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
                df.applyPattern("#,###,###,##0");
                // DOWN truncates, so 12.99 prints "12" and the cents appear only through decimal.
                df.setRoundingMode(RoundingMode.DOWN);
                // Scaling to two places first keeps primary consistent with decimal. For 2.999,
                // decimal is "00" (from "3.00"), and the scaled 3.00 prints "3"; truncating the
                // raw double would print "2". new BigDecimal throws on an infinite double, so an
                // infinite value, such as one parsed from "-1.0e999", is formatted as the raw
                // Double instead.
                builder.setPrimary(df.format(original.contains(".") && !Double.isInfinite(price)
                        ? new BigDecimal(price).setScale(2, RoundingMode.HALF_EVEN) : (Object) price));
            }
        } catch (NumberFormatException e) {
            // Fallback for unparseable text; primary "-" gives callers a placeholder to display.
            builder.setIsNaN(true);
            builder.setNeedShowDecimal(false);
            builder.setIsDecimal(false);
            builder.setOriginal("");
            builder.setPrimary("-");
            builder.setDecimal("");
        } catch (NullPointerException e) {
            // Same fallback as above, reached when original is null.
            builder.setIsNaN(true);
            builder.setNeedShowDecimal(false);
            builder.setIsDecimal(false);
            builder.setOriginal("");
            builder.setPrimary("-");
            builder.setDecimal("");
        }

        return builder.build();
    }

    public static TypeAdapter<Price> typeAdapter(Gson gson) {
        return new $AutoValue_Price.GsonTypeAdapter(gson);
    }

    @Nullable
    public abstract String primary();

    @Nullable
    public abstract String decimal();

    @Nullable
    public abstract String original();

    @Nullable
    public abstract Boolean needShowDecimal();

    @Nullable
    public abstract Boolean isDecimal();

    @Nullable
    public abstract Boolean isNaN();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setOriginal(String original);

        public abstract Builder setPrimary(String primary);

        public abstract Builder setDecimal(String decimal);

        public abstract Builder setIsDecimal(Boolean isDecimal);

        public abstract Builder setIsNaN(Boolean isNaN);

        public abstract Builder setNeedShowDecimal(Boolean needShowDecimal);

        public abstract Price build();
    }
}
