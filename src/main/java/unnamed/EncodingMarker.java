package unnamed;

/**
 * Marker interface carrying MarkerAnnotation2. It declares no members.
 */
@MarkerAnnotation2
public interface EncodingMarker {}
