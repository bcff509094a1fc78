/*
 * Splits a wine's display name at its first comma into a trimmed primary and secondary part, and
 * keeps the untouched original alongside them.
 */
package com.eltavex.data.model.api.common;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class WineNameDisplay implements Parcelable {

    public static WineNameDisplay create(String original) {
        if (original == null) {
            // Null input gives three empty strings instead of throwing.
            return new AutoValue_WineNameDisplay("", "", "");
        }

        String primary, secondary;
        int separator = original.indexOf(",");

        // Requires the comma to be after the first character: ",Red" is not split and stays whole
        // as primary. "Chateau X, Bordeaux" gives "Chateau X" and "Bordeaux"; any later commas
        // stay inside secondary.
        if (separator > 0) {
            primary = original.substring(0, separator).trim();
            secondary = original.substring(separator + 1).trim();
        } else {
            // Unlike the split branch, this primary is not trimmed, so surrounding spaces in the
            // input remain.
            primary = original;
            secondary = "";
        }

        return new AutoValue_WineNameDisplay(original, primary, secondary);
    }

    public abstract String original();

    public abstract String primary();

    public abstract String secondary();
}
