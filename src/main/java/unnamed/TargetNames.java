/*
 * Declares a class-level annotation carrying a list of names, empty by default.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Class retention keeps it in class files but hides it from runtime reflection.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface TargetNames {
    String[] value() default {};
}
