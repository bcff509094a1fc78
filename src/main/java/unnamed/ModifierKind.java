package unnamed;

/**
 * A modifier kind is the keyword of a modifier.
 */
public enum ModifierKind {
    /**
     * For interfaces, classes, fields and methods, when the element is visible from all places,
     * meaning that is part of the API.
     *
     * <pre><code>
     *     public interface Interface {
     *         public void functional();
     *         public int data = 0;
     *     }
     *
     *     public class PublicClass {
     *         private int data = 0;
     *
     *         public int method() {
     *             return data;
     *         }
     *     }
     * </code></pre>
     */
    PUBLIC,
    /**
     * For fields and methods, when the element is only visible from the same package
     * or by the extension of a class in another package.
     *
     * <pre><code>
     *     public class ProtectedClass {
     *         protected int data = 0;
     *         protected int method() {
     *             return data;
     *         }
     *     }
     * </code></pre>
     */
    PROTECTED,
    /**
     * For other inner-classes, fields and methods, when the element only is visible from the same
     * top-level class, typically the one that owns the element.
     *
     * <pre><code>
     *     public class YayClass {
     *         private int yaydata = 0;
     *         private int yaymethod() {
     *             return yaydata;
     *         }
     *     }
     * </code></pre>
     */
    PRIVATE,
    /**
     * For interfaces (because the implementation depends on its subtypes), classes and methods,
     * when the element has not implementation by itself and must be implemented in some extension.
     */
    ABSTRACT,
    /**
     * For interface methods, when the method has a default implementation that implementing
     * types may override.
     */
    DEFAULT,
    /**
     * For nested classes, fields and methods, when the element requires no enclosing
     * instance to be accessible. Nested interfaces are implicitly static.
     */
    STATIC,
    /**
     * For classes, fields, methods or variables: a final class cannot be extended, a final
     * method cannot be overridden and a final variable cannot be reassigned after its
     * initialization.
     * 
     * <p>Constants or immutable data structures are typically final.</p>
     *
     * <pre><code>
     *     public class FinalExample {
     *         private int count;
     *         public final int getCount() {
     *             return this.count;
     *         }
     *     }
     * </code></pre>
     */
    FINAL,
    /**
     * For fields that are excluded from default serialization.
     */
    TRANSIENT,
    /**
     * For fields accessed from several threads, whose reads and writes are visible to all
     * threads.
     *
     * <pre><code>
     *     public class YayClass {
     *         private volatile int yaydata = 0;
     *         private int yaymethod() {
     *             return yaydata;
     *         }
     *     }
     * </code></pre>
     */
    VOLATILE,
    /**
     * For methods, when the method requires exclusive access to the owner to execute, blocking 
     * the access to other synchronized methods from other threads.
     */
    SYNCHRONIZED,
    /**
     * For method, programmed in a non-Java language.
     */
    NATIVE,
    /**
     * For classes, interfaces and methods, when the element uses strict IEEE 754
     * floating-point semantics.
     */
    STRICTFP;

    /**
     * Returns a new array on every call, so a caller may modify it without affecting other
     * callers.
     */
    public static ModifierKind[] allModifiers() {
        // Must list every constant; a constant added to the enum but not here is left out of the
        // result. The order matches the declaration order.
        return new ModifierKind[]{PUBLIC, PROTECTED, PRIVATE, ABSTRACT, DEFAULT, STATIC, FINAL,
                TRANSIENT, VOLATILE, SYNCHRONIZED, NATIVE, STRICTFP};
    }
}
