package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Retained at runtime so reflection can read it. When not given, "when" defaults to ALWAYS.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@QualifierMeta
public @interface NonNullWhen {
    NullnessLevel when() default NullnessLevel.ALWAYS;
}
