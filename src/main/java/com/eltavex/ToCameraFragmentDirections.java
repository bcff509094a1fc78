/*
 * Builds the navigation action that leads to the camera destination, with an optional image URL as
 * its one argument. The static factory returns a ToCameraFragment whose map holds the argument.
 * The navigation library reads the action id and the Bundle made by getArguments. equals and
 * hashCode compare both the URL and the action id, so two directions with the same URL are equal.
 */
package com.eltavex;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ToCameraFragmentDirections {

    @NonNull
    @CheckResult
    public static ToCameraFragment toCameraFragment(@Nullable String imageUrl) {
        return new ToCameraFragment(imageUrl);
    }

    public static class ToCameraFragment implements NavDirections {
        /**
         * Always holds the "imageUrl" key, even when its value is null, because the constructor
         * puts it in unconditionally.
         */
        public final HashMap values;

        /**
         * The marker is ignored; this simply delegates to the one-argument constructor.
         */
        public ToCameraFragment(String imageUrl, DefaultConstructorMarker marker) {
            this(imageUrl);
        }

        public ToCameraFragment(@Nullable String imageUrl) {
            HashMap hashMap = new HashMap();
            this.values = hashMap;
            hashMap.put("imageUrl", imageUrl);
        }

        @NonNull
        public ToCameraFragment setImageUrl(@Nullable String imageUrl) {
            this.values.put("imageUrl", imageUrl);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.to_camera_fragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Always true for instances built here, so the Bundle always carries "imageUrl",
            // possibly as a null string.
            if (this.values.containsKey("imageUrl")) {
                __result.putString("imageUrl", (String) this.values.get("imageUrl"));
            }
            return __result;
        }

        @Nullable
        public String getImageUrl() {
            return (String) this.values.get("imageUrl");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToCameraFragment that = (ToCameraFragment) object;
            // Both maps always contain the key, so in practice this check never decides the
            // result.
            if (this.values.containsKey("imageUrl") != that.values.containsKey("imageUrl")) {
                return false;
            }
            if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            // With a null URL this gives 0 + 31 = 31, and the return value is then 31 * 31 +
            // actionId = 961 + actionId.
            int result = (getImageUrl() != null ? getImageUrl().hashCode() : 0) + 31;
            return (result * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ToCameraFragment(actionId=" + getActionId() + "){imageUrl=" + getImageUrl() + "}";
        }
    }
}
