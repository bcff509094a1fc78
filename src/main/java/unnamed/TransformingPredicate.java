/*
 * Predicate that runs each input through a transformer and then tests the transformed value with a
 * wrapped predicate.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class TransformingPredicate<T> extends o2<T> implements Q62<T>, Serializable {
    public static final long serialVersionUID = -5596090919668315834L;
    public final Hc3<? super T, ? extends T> transformer;
    public final O62<? super T> predicate;

    public TransformingPredicate(
            final Hc3<? super T, ? extends T> transformer, final O62<? super T> predicate) {
        this.transformer = transformer;
        this.predicate = predicate;
    }

    public static <T> O62<T> of(final Hc3<? super T, ? extends T> transformer, final O62<? super T> predicate){
        // Null arguments fail here with NullPointerException messages naming the argument; the
        // constructor itself performs no null checks.
        return new TransformingPredicate<>(Objects.requireNonNull(transformer, "transformer"), Objects.requireNonNull(predicate, "predicate"));
    }

    @Override
    public O62<? super T>[] a() {
        // A new one-element array holding only the wrapped predicate is returned on each call.
        return new O62[]{this.predicate};
    }

    public Hc3<? super T, ? extends T> getTransformer() {
        return this.transformer;
    }

    @Override
    public boolean test(final T object) {
        // The predicate sees only the transformer's output, never the original object.
        final T result = this.transformer.apply(object);
        return this.predicate.test(result);
    }
}
