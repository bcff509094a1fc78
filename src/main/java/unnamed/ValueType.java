/*
 * Documented annotation for types, carrying an optional class that defaults to Void.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.TYPE)
public @interface ValueType {

    Class<?> value() default Void.class;
}
