package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a parameter or value that may be null. */
@Retention(RetentionPolicy.CLASS)
public @interface MaybeNull {
}
