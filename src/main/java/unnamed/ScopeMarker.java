/*
 * Declares an annotation with no members that is kept in class files but not retained at runtime.
 */
package unnamed;

import com.google.android.gms.common.annotation.KeepForSdk;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * (no comment: the one-line file overview above covers this annotation)
 */
@Retention(RetentionPolicy.CLASS)
@KeepForSdk
public @interface ScopeMarker {
}
