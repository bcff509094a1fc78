/*
 * Meta-annotation kept in class files but not at runtime. modifier() lists ModifierFlag values,
 * and the deprecated value() holds javax Modifier constants.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.lang.model.element.Modifier;

@Target(ElementType.ANNOTATION_TYPE)
@Retention(RetentionPolicy.CLASS)
@Documented
public @interface ModifierSpec {
    ModifierFlag[] modifier() default {};

    @Deprecated
    Modifier[] value() default {};
}
