/*
 * Immutable AutoValue holder for a set of strings. Instances are created only through of, which
 * passes the set to the generated AutoStringSetValue.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

import java.util.Set;

@AutoValue
public abstract class StringSetValue {

    @NonNull
    public static StringSetValue of(@NonNull Set<String> values) {
        return new AutoStringSetValue(values);
    }

    @NonNull
    public abstract Set<String> getValues();
}
