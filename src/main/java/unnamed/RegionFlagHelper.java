package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.eltavex.data.newModel.response.find.offer.RegionInProductName;

import java.util.List;

/** The flag of a region's country: the first, widest entry of its hierarchy. */
public final class RegionFlagHelper {

    private RegionFlagHelper() {
    }

    public static Drawable getFlagDrawable(Context context, List<RegionInProductName> hierarchy) {
        if (hierarchy == null || hierarchy.isEmpty() || hierarchy.get(0) == null) {
            return null;
        }
        return ViewUtils.getCountryFlag(context, hierarchy.get(0).name());
    }
}
