/*
 * Runtime-visible, documented annotation carrying Nonnull(when = MAYBE), so tools that read it
 * treat the marked element as possibly null.
 */
package unnamed;

import javax.annotation.Nonnull;
import javax.annotation.meta.When;
import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@AnnotationTypeMarker
@Nonnull(when = When.MAYBE)
public @interface NullabilityHint {
}
