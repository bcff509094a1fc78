package unnamed;

import android.net.Uri;

import androidx.collection.SimpleArrayMap;

public final class NestedMapLookup {

    public final SimpleArrayMap maps;

    public NestedMapLookup(SimpleArrayMap maps) {
        super();
       this.maps = maps;
    }

    /**
     * Looks up the map stored for {@code target} and returns its entry for {@code defaultValue}.
     *
     * @return the entry as a string, or null if {@code target} is null or has no map
     */
    public final String lookup(Uri target, String property, String namespace, String defaultValue) {
        SimpleArrayMap propMap = target == null ? null : (SimpleArrayMap)maps.get(target.toString());
        return propMap == null ? null : (String)propMap.get("".concat(defaultValue));
    }
}
