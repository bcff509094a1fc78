/*
 * A type-level annotation listing string tags, empty by default. CLASS retention keeps it in class
 * files but out of runtime reflection.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface Tags {
    public String[] value() default {};
}
