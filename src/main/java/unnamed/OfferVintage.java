/*
 * AutoValue generates the immutable value holding one nullable Source; callers get a Builder from
 * newBuilder, optionally call setSource, then call build to obtain the instance.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract  class OfferVintage{
    @NonNull
    public static Builder newBuilder() {
        return new AutoValue_OfferVintage.Builder();
    }

    @Nullable
    public abstract Source getSource();

    @AutoValue.Builder
    public abstract static class Builder {
        @NonNull
        public abstract OfferVintage build();

        @NonNull
        public abstract Builder setSource(@Nullable Source source);
    }
}
