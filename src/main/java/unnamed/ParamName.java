/*
 * Annotation for method parameters carrying one required string value. CLASS retention keeps it in
 * class files but not for runtime reflection, and @Documented puts it in generated Javadoc.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.PARAMETER})
public @interface ParamName {
    String value();
}
