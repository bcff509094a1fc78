package unnamed;

/**
 * No members; it only carries the two annotations on the type.
 */
@ConfigAnnotation
@ComponentAnnotation
public interface Tag {
}
