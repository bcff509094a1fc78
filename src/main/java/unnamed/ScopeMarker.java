package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept in class files but not readable through reflection at runtime.
 */
@Retention(RetentionPolicy.CLASS)
@InternalApi
public @interface ScopeMarker {
}
