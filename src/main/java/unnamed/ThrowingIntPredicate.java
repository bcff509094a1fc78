package unnamed;

import java.util.Objects;

/**
 * Represents a predicate (boolean-valued function) of one {@code int}-valued argument.
 *
 * <p>
 * This is the {@code int}-consuming primitive type specialization of
 * {@link Predicate}.
 * </p>
 * <p>
 * This is a functional interface whose functional method is {@link #test(int)} which also
 * allows throwing a checked exception.
 * </p>
 *
 * @param <E> The type of Exception thrown.
 */
@FunctionalInterface
public interface ThrowingIntPredicate<E extends Throwable> {

    /**
     * Raw shared instances. The generic factories cast them to any E, which holds because neither
     * one ever throws.
     */
    ThrowingIntPredicate ALWAYS_FALSE = value -> false;
    ThrowingIntPredicate ALWAYS_TRUE = value -> true;

    /**
     * Constructs an {@code IntPredicate} that always return as specified.
     *
     * @param <E> The type of Exception thrown.
     * @return an {@code IntPredicate} that always return as specified.
     */
    @SuppressWarnings("unchecked")
    static <E extends Throwable> ThrowingIntPredicate<E> alwaysTrue() {
        // Returns the one shared instance, never a new predicate.
        return ALWAYS_TRUE;
    }

    /**
     * Constructs an {@code IntPredicate} that always return as specified.
     *
     * @param <E> The type of Exception thrown.
     * @return an {@code IntPredicate} that always return as specified.
     */
    @SuppressWarnings("unchecked")
    static <E extends Throwable> ThrowingIntPredicate<E> alwaysFalse() {
        return ALWAYS_FALSE;
    }

    /**
     * Evaluates this predicate on the given argument.
     *
     * @param value the input argument
     * @return {@code true} if the input argument matches the predicate,
     * otherwise {@code false}
     * @throws E See specification.
     */
    boolean test(int value) throws E;

    /**
     * Returns a composed predicate that represents a short-circuiting logical AND of this
     * predicate and another. When evaluating the composed predicate, if this predicate is
     * {@code false}, then the {@code other} predicate is not evaluated.
     *
     * <p>
     * Any exceptions thrown during evaluation of either predicate are relayed to the
     * caller; if evaluation of this predicate throws an exception, the {@code other}
     * predicate will not be evaluated.
     * </p>
     *
     * @param other a predicate that will be logically-ANDed with this predicate
     * @return a composed predicate that represents the short-circuiting logical AND of
     * this predicate and the {@code other} predicate
     * @throws NullPointerException if other is null
     */
    default ThrowingIntPredicate<E> and(final ThrowingIntPredicate<E> other) {
        // A null other fails here, when composing, not later at the first test.
        Objects.requireNonNull(other);
        // Both predicates share the exception type E, so either may throw it through the composed
        // predicate.
        return value -> test(value) && other.test(value);
    }

    /**
     * Returns a predicate that represents the logical negation of this predicate.
     *
     * @return a predicate that represents the logical negation of this predicate
     */
    default ThrowingIntPredicate<E> negate() {
        // Exceptions from this predicate pass through unchanged; only a returned value is negated.
        return value -> !test(value);
    }

    /**
     * Returns a composed predicate that represents a short-circuiting logical OR of this
     * predicate and another. When evaluating the composed predicate, if this predicate is
     * {@code true}, then the {@code other} predicate is not evaluated.
     *
     * <p>
     * Any exceptions thrown during evaluation of either predicate are relayed to the
     * caller; if evaluation of this predicate throws an exception, the {@code other}
     * predicate will not be evaluated.
     * </p>
     *
     * @param other a predicate that will be logically-ORed with this predicate
     * @return a composed predicate that represents the short-circuiting logical OR of this
     * predicate and the {@code other} predicate
     * @throws NullPointerException if other is null
     */
    default ThrowingIntPredicate<E> or(final ThrowingIntPredicate<E> other) {
        Objects.requireNonNull(other);
        // The other predicate runs only when this one returns false.
        return value -> test(value) || other.test(value);
    }

}
