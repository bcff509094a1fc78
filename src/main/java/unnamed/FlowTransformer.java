/*
 * A single-method contract that turns a single-value source of one type into an observable stream
 * of another type.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.annotations.NonNull;

@FunctionalInterface
public interface FlowTransformer<Upstream, Downstream> {

    @NonNull
    ObservableSource<Downstream> apply(@NonNull SingleSource<Upstream> singleSource);

}
