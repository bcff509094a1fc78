/*
 * Holds one screen's navigation arguments, a single integer ratingDataType kept in a HashMap, and
 * converts them to and from Bundle and SavedStateHandle. fromBundle and fromSavedStateHandle
 * always store the key, using 0 when it is absent. The no-argument constructor and Builder leave
 * the key unset until setRatingDataType is called. toBundle and toSavedStateHandle write 0 for an
 * unset key, but getRatingDataType and hashCode unbox the stored value directly.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RatingFragmentArgs implements NavArgs {
    public final HashMap values;

    /**
     * Copies the entries of the given map, so later changes to that map do not reach these
     * arguments.
     */
    public RatingFragmentArgs(HashMap argumentsMap) {
        this.values = new HashMap();
        this.values.putAll(argumentsMap);
    }

    /**
     * The marker argument is ignored; Builder.build uses this overload to hand over its map, which
     * gets copied.
     */
    public RatingFragmentArgs(HashMap argumentsMap, Object marker) {
        this(argumentsMap);
    }

    public RatingFragmentArgs() {
        this.values = new HashMap();
    }

    @NonNull
    public static RatingFragmentArgs fromBundle(@NonNull Bundle bundle) {
        int ratingDataType = 0;
        RatingFragmentArgs args = new RatingFragmentArgs();
        // The class loader is set before reading so that the Bundle can unparcel its contents with
        // this app's classes.
        bundle.setClassLoader(RatingFragmentArgs.class.getClassLoader());
        if(bundle.containsKey("ratingDataType")) {
            ratingDataType = bundle.getInt("ratingDataType");
        }
        args.values.put("ratingDataType", ratingDataType);
        return args;
    }

    @NonNull
    public static RatingFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle handle) {
        int ratingDataType = 0;
        RatingFragmentArgs args = new RatingFragmentArgs();
        if(handle.contains("ratingDataType")) {
            // A stored null throws NullPointerException on unboxing, and a non-Integer value
            // throws ClassCastException.
            ratingDataType = ((Integer) handle.get("ratingDataType")).intValue();
        }

        args.values.put("ratingDataType", Integer.valueOf(ratingDataType));
        return args;
    }

    /**
     * Static accessor that Builder uses to copy another instance's map.
     */
    public static HashMap getValues(RatingFragmentArgs args) {
        return args.values;
    }

    public int getRatingDataType() {
        return ((Integer) this.values.get("ratingDataType")).intValue();
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // An unset value is written as 0; for example, a Builder built with no setter call gives a
        // bundle with ratingDataType 0.
        if(this.values.containsKey("ratingDataType")) {
            bundle.putInt("ratingDataType", ((Integer) this.values.get("ratingDataType")).intValue());
        }
        else {
            bundle.putInt("ratingDataType", 0);
        }

        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle handle = new SavedStateHandle();
        if(this.values.containsKey("ratingDataType")) {
            handle.set("ratingDataType", Integer.valueOf(((Integer) this.values.get("ratingDataType")).intValue()));
        }
        else {
            handle.set("ratingDataType", Integer.valueOf(0));
        }

        return handle;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        boolean result = false;
        if(object != null) {
            if(this.getClass() != object.getClass()) {
                return result;
            }

            RatingFragmentArgs other = (RatingFragmentArgs) object;
            // Instances differ if only one of them has the key set; otherwise they are equal
            // exactly when their ratingDataType values match.
            if((this.values.containsKey("ratingDataType")) != (other.values.containsKey(
                "ratingDataType"))) {
                return result;
            }
            else {
                return this.getRatingDataType() != other.getRatingDataType() ? result : true;
            }
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Computes 31 plus the value, so a ratingDataType of 2 gives 33; equals compares only this
        // value too, so the two agree.
        return 31 + this.getRatingDataType();
    }

    @Override
    public String toString() {
        return "JournalFragmentArgs{ratingDataType=" + this.getRatingDataType() + "}";
    }

    public static final class Builder {
        public final HashMap values;

        /**
         * Starts from a copy of the original's map, so setter calls never change the original
         * instance.
         */
        public Builder(@NonNull RatingFragmentArgs original) {
            this.values = new HashMap();
            this.values.putAll(RatingFragmentArgs.getValues(original));
        }

        public Builder() {
            this.values = new HashMap();
        }

        @NonNull
        public RatingFragmentArgs build() {
            // The map goes through the copying constructor, so later setter calls on this Builder
            // do not change instances already built.
            return new RatingFragmentArgs(this.values, ((Object)null));
        }

        public int getRatingDataType() {
            return ((Integer) this.values.get("ratingDataType")).intValue();
        }

        @NonNull
        public Builder setRatingDataType(int ratingDataType) {
            // Boxes and stores the value, then returns this so calls can be chained.
            this.values.put("ratingDataType", Integer.valueOf(ratingDataType));
            return this;
        }
    }

}
