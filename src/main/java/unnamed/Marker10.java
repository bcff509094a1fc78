package unnamed;

@ComponentAnnotation
@ConfigAnnotation
public interface Marker10 {}
