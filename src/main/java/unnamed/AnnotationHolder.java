/*
 * Empty holder for module annotations that include ActivityBindingsModule and install it in
 * ActivityComponent.
 */
package unnamed;

@Module(includes = ActivityBindingsModule.class)
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ActivityBindingsModule.class)
public final class AnnotationHolder {}
