/*
 * Parses a price string into display parts: a whole-number part with thousands separators, two
 * fraction digits, and flags. The flags record whether the input had a decimal point, whether it
 * was zero or unparseable, and whether fraction digits should be shown. create is the entry point
 * and fills a Builder. Unparseable or null input yields a "-" placeholder valued 0.0. compareTo
 * orders prices by the parsed double, and typeAdapter carries them through JSON.
 */
package com.eltavex.data.newModel.response.common;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

@AutoValue
public abstract class Price implements Parcelable{

    @Nullable
    public abstract String original();

    @Nullable
    public abstract String primary();

    @Nullable
    public abstract String decimal();

    @Nullable
    public abstract Boolean isDecimal();

    @Nullable
    public abstract Double doubleValue();

    @Nullable
    public abstract Boolean isNaN();

    @Nullable
    public abstract Boolean needShowDecimal();

    /** Orders by value; a missing value sorts first. */
    public int compareTo(Price other) {
        // A null other is treated as a missing value. For example, null vs 5.0 gives -1, 5.0 vs
        // null gives 1, and null vs null gives 0.
        Double a = doubleValue();
        Double b = other == null ? null : other.doubleValue();
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        return a.compareTo(b);
    }

    public static TypeAdapter<Price> typeAdapter(Gson gson) {
        return new $AutoValue_Price.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $$AutoValue_Price.Builder();
    }

    public static Price create(String priceString) {
        Builder builder = builder();
        try {
            // Commas are removed before parsing, so "1,234.5" becomes 1234.5, while original keeps
            // the text exactly as given. A null string throws a NullPointerException here.
            double val = Double.parseDouble(priceString.replace(",", ""));
            builder.setDoubleValue(val);
            builder.setOriginal(priceString);
            builder.setIsNaN(false);
            if (priceString.contains(".")) {
                builder.setIsDecimal(true);
                DecimalFormat format = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
                format.applyPattern("0.00");
                // The pattern rounds half-even to two digits: 1234.5 becomes "1234.50", so decimal
                // is "50".
                String text = format.format(val);
                // An input of exactly "0.00" (or "0" below) is flagged isNaN even though it
                // parses.
                if (priceString.trim().equals("0.00"))
                    builder.setIsNaN(true);
                builder.setDecimal(text.substring(text.indexOf(".") + 1));
            } else {
                builder.setIsDecimal(false);
                builder.setDecimal("");
                if (priceString.trim().equals("0"))
                    builder.setIsNaN(true);
            }

            // At or above 10000 the fraction is hidden and the whole number is rounded: "12345.67"
            // gives primary "12,346" and needShowDecimal false, while decimal still holds "67".
            if (val > 9999.99) {
                builder.setNeedShowDecimal(false);
                DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
                formatter.applyPattern("#,###,###,##0");
                builder.setPrimary(formatter.format(Math.round(val)));
            }
            else {
                builder.setNeedShowDecimal(priceString.contains("."));
                DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
                formatter.applyPattern("#,###,###,##0");
                formatter.setRoundingMode(RoundingMode.DOWN);
                // The value is first rounded half-even to cents and then truncated by DOWN. So
                // "19.999" gives primary "20" and decimal "00", which stay consistent, rather than
                // "19". BigDecimal cannot represent infinity, so infinite values are passed
                // through as a double.
                builder.setPrimary(formatter.format(priceString.contains(".") && !Double.isInfinite(val)
                        ? new BigDecimal(val).setScale(2, RoundingMode.HALF_EVEN) : (Object) val));
            }
        }
        catch (NumberFormatException ex) {
            builder.setIsNaN(true);
            builder.setNeedShowDecimal(false);
            builder.setIsDecimal(false);
            builder.setOriginal("");
            builder.setPrimary("-");
            builder.setDecimal("");
            builder.setDoubleValue(0.0);
        }
        catch (NullPointerException ex) {
            builder.setIsNaN(true);
            builder.setNeedShowDecimal(false);
            builder.setIsDecimal(false);
            builder.setOriginal("");
            builder.setPrimary("-");
            builder.setDecimal("");
            builder.setDoubleValue(0.0);
        }
        return builder.build();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setOriginal(String original);
        public abstract Builder setPrimary(String primary);
        public abstract Builder setDecimal(String decimal);
        public abstract Builder setIsDecimal(Boolean isDecimal);
        public abstract Builder setDoubleValue(Double doubleValue);
        public abstract Builder setIsNaN(Boolean isNaN);
        public abstract Builder setNeedShowDecimal(Boolean needShowDecimal);
        public abstract Price build();
    }
}
