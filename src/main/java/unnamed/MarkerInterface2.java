package unnamed;

/**
 * Has no members, so implementing it adds no methods.
 */
@MarkerAnnotation
public interface MarkerInterface2 {}
