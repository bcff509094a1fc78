/*
 * Marker annotation with no members, kept at runtime; its empty Java target list allows no Java
 * use sites, so only Kotlin properties take it.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.MustBeDocumented;

@kotlin.annotation.Target(allowedTargets = {AnnotationTarget.PROPERTY})
@MustBeDocumented
@Target(value = {})
@Documented
@Retention(value = RetentionPolicy.RUNTIME)
public @interface PropertyOnlyAnnotation {}
