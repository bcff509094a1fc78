/*
 * Builds a map from color resource ids to colors harmonized toward one theme color, then loads
 * that map into resources. getHarmonizedColorMap gathers colors from listed resource ids and,
 * through collectColors, from theme attributes. applyHarmonizedColors loads the map into the given
 * context and may then apply a theme overlay, while wrapHarmonizedContext loads it into a new
 * themed wrapper and hands back the original context when loading fails.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.view.ContextThemeWrapper;

import androidx.annotation.ChecksSdkIntAtLeast;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

public class HarmonizedColors {
    public static final String TAG = "GR0";

    @RequiresApi(api = 30)
    public static void collectColors(@NonNull Map<Integer, Integer> map, @NonNull TypedArray typedArray, @Nullable TypedArray typedArray2, @ColorInt int i) {
        // Without an overlay array, resource ids are read from the same array that supplies the
        // color values.
        if (typedArray2 == null) {
            typedArray2 = typedArray;
        }
        for (int i2 = 0; i2 < typedArray.getIndexCount(); i2++) {
            int resourceId = typedArray2.getResourceId(i2, 0);
            // An index is used only if it names a resource, has a value and holds a color type;
            // the id comes from the overlay array while the color comes from the base array.
            if (!(resourceId == 0 || !typedArray.hasValue(i2) || !ColorResourcesLoader.isColorType(typedArray.getType(i2)))) {
                map.put(resourceId, MaterialColors.harmonize(typedArray.getColor(i2, 0), i));
            }
        }
    }

    @NonNull
    public static void applyHarmonizedColors(@NonNull Context context, @NonNull HarmonizedColorsOptions options) {
        if (isHarmonizedColorAvailable()) {
            Map<Integer, Integer> harmonizedColorMap = getHarmonizedColorMap(context, options);
            int themeOverlay = options.getThemeOverlayResourceId(0);
            // The overlay is applied only after the color resources loaded, and never for the
            // default id 0.
            if (ColorResourcesLoader.applyColorResources(context, harmonizedColorMap) && themeOverlay != 0) {
                ThemeUtils.applyThemeOverlay(context, themeOverlay);
            }
        }
    }

    @RequiresApi(api = 30)
    public static Map<Integer, Integer> getHarmonizedColorMap(Context context, HarmonizedColorsOptions options) {
        Map<Integer, Integer> hashMap = new HashMap<>();
        int harmonizeWithColor = MaterialColors.getColor(context, options.getColorAttributeToHarmonizeWith(), TAG);
        // Explicit resource ids go in first; collectColors later puts into the same map, so a
        // theme attribute resolving to one of these ids replaces its entry.
        for (int i : options.getColorResourceIds()) {
            hashMap.put(i, MaterialColors.harmonize(ContextCompat.getColor(context, i), harmonizeWithColor));
        }
        HarmonizedColorAttributes colorAttributes = options.getColorAttributes();
        if (colorAttributes != null) {
            int[] attributes = colorAttributes.getAttributes();
            if (attributes.length > 0) {
                int themeOverlay = colorAttributes.getThemeOverlay();
                TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributes);
                TypedArray obtainStyledAttributes2 = themeOverlay != 0 ? new ContextThemeWrapper(context, themeOverlay).obtainStyledAttributes(attributes) : null;
                collectColors(hashMap, obtainStyledAttributes, obtainStyledAttributes2, harmonizeWithColor);
                // Both arrays are recycled once collectColors has read them; the overlay array
                // exists only when a nonzero overlay was given.
                obtainStyledAttributes.recycle();
                if (obtainStyledAttributes2 != null) {
                    obtainStyledAttributes2.recycle();
                }
            }
        }
        return hashMap;
    }

    @ChecksSdkIntAtLeast(api = 30)
    public static boolean isHarmonizedColorAvailable() {
        return true;
    }

    @NonNull
    public static Context wrapHarmonizedContext(@NonNull Context context, @NonNull HarmonizedColorsOptions options) {
        if (isHarmonizedColorAvailable()) {
            Map<Integer, Integer> harmonizedColorMap = getHarmonizedColorMap(context, options);
            int themeOverlay = options.getThemeOverlayResourceId(MaterialR.style.ThemeOverlay_Material3_HarmonizedColors_Empty);
            ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, themeOverlay);
            // An override configuration makes the wrapper create its own Resources, so the loaded
            // colors stay off the base context; this has to happen before the wrapper's resources
            // are first read.
            contextThemeWrapper.applyOverrideConfiguration(new Configuration());
            if (ColorResourcesLoader.applyColorResources(contextThemeWrapper, harmonizedColorMap)) {
                return contextThemeWrapper;
            }
        }
        // Reached when loading failed, returning the context unchanged.
        return context;
    }
}
