/*
 * Memberless marker for fields, methods and parameters, kept in class files but not visible
 * through runtime reflection.
 */
package unnamed;


import com.google.common.annotations.GwtCompatible;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Retention(RetentionPolicy.CLASS)
@GwtCompatible
public @interface FieldMethodParamMarker {}
