/*
 * Declares a six-argument function type that returns R and may throw any Throwable.
 */
package unnamed;

@FunctionalInterface
public interface SixArgFunction<T1, T2, T3, T4, T5, T6, R> {
    R apply(T1 arg0, T2 arg1, T3 arg2, T4 arg3, T5 arg4, T6 arg5) throws Throwable;
}
