package unnamed;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * A stage that receives values of one type and publishes values of another type.
 *
 * @param <T> the value type
 * @param <R> the target type
 */
public interface ConvertibleSource<T, R> extends Subscriber<T>, Publisher<R> {}
