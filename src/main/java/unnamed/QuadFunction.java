package unnamed;

/**
 * Represents a function that accepts four arguments and produces a
 * result.
 *
 * @param <T1> for first argument type
 * @param <T2> for second argument type
 * @param <T3> for third argument type
 * @param <T4> for fourth argument type
 * @param <R> for resulting type of the function
 */
@FunctionalInterface
public interface QuadFunction<T1, T2, T3, T4, R> {

	/**
	 * Applies this function to the given arguments.
	 *
	 * @param t1
	 *            the first function argument
	 * @param t2
	 *            the second function argument
	 * @param t3
	 *            the third function argument
	 * @param t4
	 *            the fourth function argument
	 * @return The return value
	 * @throws Throwable can throw (checked) exceptions
	 */
	R apply(T1 t1, T2 t2, T3 t3, T4 t4) throws Throwable;

}
