package unnamed;

import com.eltavex.data.dto.BusinessType;

import java.util.List;

/**
 * The business types of a store as one line of text, e.g. "Wine shop, Bar".
 */
public final class MerchantTypeFormatter {

    private MerchantTypeFormatter() {
    }

    /** The type names joined with ", "; "" when there are none. */
    public static String joinTypes(List<BusinessType> types) {
        if (types == null || types.isEmpty()) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        for (BusinessType type : types) {
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(type.getTypeName());
        }
        return text.toString();
    }
}
