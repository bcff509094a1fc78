/*
 * Abstract subclass of BaseComponent, marked immutable, adding no members.
 */
package unnamed;

@Immutable
public abstract class AnnotatedServiceBase extends BaseComponent {}
