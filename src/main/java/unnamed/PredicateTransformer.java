/*
 * Adapts a Predicate2 into a Transformer2 that returns the predicate's result boxed as a Boolean.
 */
package unnamed;

import java.io.Serializable;

public class PredicateTransformer<T> implements Transformer2<T, Boolean>, Serializable {
	public static final long VERSION_ID = 5278818408044349346L;
	public final Predicate2<? super T> predicate;

	public static <T> Transformer2<T, Boolean> forPredicate(Predicate2<? super T> predicate) {
		// Only this factory rejects a null predicate; the public constructor stores whatever it is
		// given.
		if (predicate == null) {
			throw new IllegalArgumentException("Predicate must not be null");
		}
		return new PredicateTransformer<>(predicate);
	}

	public PredicateTransformer(Predicate2<? super T> predicate) {
		this.predicate = predicate;
	}

	@Override
	public Boolean transform(T t) {
		return Boolean.valueOf(this.predicate.test(t));
	}

	public Predicate2<? super T> getPredicate() {
		return this.predicate;
	}
}
