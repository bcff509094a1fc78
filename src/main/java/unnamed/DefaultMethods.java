package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

/**
 * Helper class to invoke {@code default} methods.
 */
public final class DefaultMethods {

    /**
     * Cached after the first lookup. Concurrent first calls may each run getLookupConstructor and
     * store an equivalent constructor.
     */
    public static Constructor<MethodHandles.Lookup> lookupConstructor;

    /**
     * Invokes the default method through a private {@link MethodHandles.Lookup} constructor.
     *
     * @param method the default method that is defined in the interface
     * @param declaringClass the interface
     * @param object the dynamic proxy instance
     * @param args the runtime arguments of the method invocations
     * @return the return value as a result of invoking the default method
     * @throws Throwable anything thrown by {@code Lookup.invoke*}
     */
    @IgnoreJRERequirement
    public static Object invokeDefaultMethod(
            Method method, Class<?> declaringClass, Object object, Object[] args)
            throws Throwable {
        // Read once into a local so the null check and the use see the same value.
        final Constructor<MethodHandles.Lookup> lookupConstructor = DefaultMethods.lookupConstructor;
        // unreflectSpecial needs a lookup with private access to declaringClass. The private
        // constructor gives that, so the interface's default body runs instead of dispatching back
        // to the proxy.
        final Constructor<MethodHandles.Lookup> constructor =
                lookupConstructor == null
                        ? getLookupConstructor()
                        : lookupConstructor;
        // -1 allows all lookup modes
        return constructor
                .newInstance(declaringClass, -1)
                .unreflectSpecial(method, declaringClass)
                .bindTo(object)
                .invokeWithArguments(args);
    }

    private static Constructor<MethodHandles.Lookup> getLookupConstructor()
            throws NoSuchMethodException {
        // Throws NoSuchMethodException if the runtime has no (Class, int) constructor.
        final Constructor<MethodHandles.Lookup> constructor =
                MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, int.class);
        constructor.setAccessible(true);
        return lookupConstructor = constructor;
    }
}
