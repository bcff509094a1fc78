/*
 * One user review with id, uuid, username, user type, date, text, rating value and vintage, read
 * from JSON or built with the Builder. The date is read as a java.util.Date by the supplied Gson,
 * so the accepted format depends on how that Gson handles dates.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Date;

@AutoValue
public abstract class UserReview {
    public UserReview() {
    }

    @Nullable
    public abstract String id();

    @Nullable
    public abstract String uuid();

    @Nullable
    public abstract String username();

    @Nullable
    public abstract String userType();

    @Nullable
    public abstract Date date();

    @Nullable
    public abstract String text();

    @Nullable
    public abstract Integer ratingValue();

    @Nullable
    public abstract Integer vintage();

    public static UserReview.Builder builder() {
        return new $AutoValue_UserReview.Builder();
    }

    public static TypeAdapter<UserReview> typeAdapter(Gson gson) {
        return new AutoValue_UserReview.GsonTypeAdapter(gson);
    }

    // Builder class for AutoValue
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setId(String id);
        public abstract Builder setUuid(String uuid);
        public abstract Builder setUsername(String username);
        public abstract Builder setUserType(String userType);
        public abstract Builder setDate(Date date);
        public abstract Builder setText(String text);
        public abstract Builder setRatingValue(Integer ratingValue);
        public abstract Builder setVintage(Integer vintage);
        public abstract UserReview build();
    }
}
