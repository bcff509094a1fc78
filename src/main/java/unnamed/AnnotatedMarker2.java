package unnamed;

/**
 * Has no members and carries only its annotations.
 */
@ComponentAnnotation
@ConfigAnnotation
public interface AnnotatedMarker2 {}
