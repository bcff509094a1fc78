package unnamed;

/**
 * Declares no members; it only carries the ConfigAnnotation annotation.
 */
@ConfigAnnotation
public interface ConfigMarker {
}
