/*
 * Type-qualifier annotation kept at runtime whose when element states when the qualifier holds,
 * defaulting to When.ALWAYS.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.annotation.meta.TypeQualifier;
import javax.annotation.meta.When;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@TypeQualifier
public @interface NonNullWhen {
    When when() default When.ALWAYS;
}
