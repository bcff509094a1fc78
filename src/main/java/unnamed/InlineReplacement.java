package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a method or constructor whose calls may be replaced by the given code.
 */
@Documented
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface InlineReplacement {

    // The code that replaces calls to the annotated member. It has no default, so every use must
    // supply it.
    String replacement();

    /**
     * Imports needed by the replacement code.
     */
    String[] imports() default {};

    /**
     * Static imports needed by the replacement code.
     */
    String[] staticImports() default {};
}
