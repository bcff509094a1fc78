package unnamed;

@AnnotationMarker
public @interface MarkerAnnotation3 {}
