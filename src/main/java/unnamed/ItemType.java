/*
 * Enumerates nine item kinds, with UNKNOWN first at ordinal 0. The enum and each constant are
 * annotated KeepForSdk and NonNull. Reordering the constants changes their ordinals.
 */
package unnamed;

import com.google.android.gms.common.annotation.KeepForSdk;
import androidx.annotation.NonNull;

@KeepForSdk
public enum ItemType {
    @KeepForSdk
    @NonNull
    UNKNOWN,

    @KeepForSdk
    @NonNull
    BASE,

    @KeepForSdk
    @NonNull
    TRANSLATE,

    @KeepForSdk
    @NonNull
    ENTITY_EXTRACTION,

    @KeepForSdk
    @NonNull
    CUSTOM,

    @KeepForSdk
    @NonNull
    DIGITAL_INK,

    @KeepForSdk
    @NonNull
    DIGITAL_INK_SEGMENTATION,

    @KeepForSdk
    @NonNull
    TOXICITY_DETECTION,

    @KeepForSdk
    @NonNull
    IMAGE_CAPTIONING,
}
