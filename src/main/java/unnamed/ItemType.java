package unnamed;

import androidx.annotation.NonNull;

@InternalApi
public enum ItemType {
    @InternalApi
    @NonNull
    UNKNOWN,

    @InternalApi
    @NonNull
    BASE,

    @InternalApi
    @NonNull
    TRANSLATE,

    @InternalApi
    @NonNull
    ENTITY_EXTRACTION,

    @InternalApi
    @NonNull
    CUSTOM,

    @InternalApi
    @NonNull
    DIGITAL_INK,

    @InternalApi
    @NonNull
    DIGITAL_INK_SEGMENTATION,

    @InternalApi
    @NonNull
    TOXICITY_DETECTION,

    @InternalApi
    @NonNull
    IMAGE_CAPTIONING,
}
