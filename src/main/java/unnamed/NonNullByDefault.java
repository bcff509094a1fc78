/*
 * Type qualifier nickname for javax.annotation's Nonnull with When.ALWAYS, kept at runtime and
 * documented, marking annotated elements as never null.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.annotation.Nonnull;
import javax.annotation.meta.TypeQualifierNickname;
import javax.annotation.meta.When;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Nonnull(
   when = When.ALWAYS
)
@TypeQualifierNickname
public @interface NonNullByDefault {
}
