package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention lets reflection read this annotation while the program runs.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@NullnessQualifier(
   when = NullnessLevel.ALWAYS
)
@QualifierAlias
public @interface NonNullByDefault {
}
