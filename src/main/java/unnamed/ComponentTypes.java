/*
 * Meta-annotation whose value lists annotation types; it goes only on annotation declarations and
 * is kept in class files and documentation.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.ANNOTATION_TYPE)
@Documented
public @interface ComponentTypes {
  Class<? extends Annotation>[] value();
}
