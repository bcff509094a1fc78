/*
 * Marker annotation, kept in generated docs, allowed only on annotation types.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Documented @Target(ElementType.ANNOTATION_TYPE)
public @interface AnnotationTypeMarker {

}
