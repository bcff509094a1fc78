package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Applied to types and packages; carries {@link Sj1} together with {@link yf3} for methods and
 * parameters.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.PACKAGE})
@yf3({ElementType.METHOD, ElementType.PARAMETER})
@Sj1
public @interface TargetedAnnotation {}
