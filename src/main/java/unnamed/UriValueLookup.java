/*
 * Two-level lookup: the Uri's string form selects an inner map, and key then selects a String in
 * it. Returns null for a null Uri, an unknown Uri or a missing key.
 */
package unnamed;

import android.net.Uri;

import androidx.collection.SimpleArrayMap;

public final class UriValueLookup {
    public final SimpleArrayMap mapsByUri;

    public UriValueLookup(SimpleArrayMap mapsByUri) {
        this.mapsByUri = mapsByUri;
    }

    public final String findValue(Uri uri, String ignoredFirst, String ignoredSecond, String key) {
        SimpleArrayMap valuesByKey = null;
        if (uri != null) {
            String uriText = uri.toString();
            valuesByKey = (SimpleArrayMap)this.mapsByUri.get(uriText);
        }

        if (valuesByKey == null) {
            return null;
        } else {
            // "".concat(key) throws NullPointerException when key is null.
            return (String)valuesByKey.get("".concat(key));
        }
    }
}
