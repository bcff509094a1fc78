/*
 * Meta-annotation for annotation types, kept in class files but not at runtime, listing modifiers
 * as deprecated Modifier values or as ModifierFlag values.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.lang.model.element.Modifier;

@Documented
@Target({ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface Modifiers {
   @Deprecated
   Modifier[] value() default {};

   ModifierFlag[] modifier() default {};
}
