package unnamed;

/**
 * Declares no members; all it carries is ConfigAnnotation.
 */
@ConfigAnnotation
public interface AnnotatedMarker {
}
