/*
 * Splits a wine name at its first comma into trimmed primary and secondary parts, and keeps the
 * original text beside them in an immutable Parcelable value.
 */
package com.eltavex.data.newModel.response.common;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class WineNameDisplay implements Parcelable
{
    public abstract String original();
    public abstract String primary();
    public abstract String secondary();

    public static WineNameDisplay create(String originalWineName) {
        if (originalWineName == null){
            return new AutoValue_WineNameDisplay("","","" );
        }
        int index = originalWineName.indexOf(",");
        String primary = null;
        String second = "";
        // Only a comma after position 0 splits the name: "Pinot, Reserve" gives "Pinot" and
        // "Reserve". With no comma, or a comma at position 0, the whole untrimmed name becomes
        // primary and secondary is empty.
        if (index > 0){
            primary = originalWineName.substring(0, index).trim();
            second = originalWineName.substring(index + 1).trim();
        } else {
            primary = originalWineName;
        }
        return new AutoValue_WineNameDisplay(originalWineName,primary, second);
    }

}
