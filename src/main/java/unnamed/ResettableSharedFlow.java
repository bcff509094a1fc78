/*
 * Combines FlowEmitter and FlowCollector2 with a subscription count, reset, and a suspending emit.
 * tryEmit returns a boolean instead of suspending, and subclasses must opt in.
 */
package unnamed;

import kotlin.SubclassOptInRequired;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SubclassOptInRequired(
   markerClass = {SubscriptionCountStateFlow.class}
)
public interface ResettableSharedFlow<T> extends FlowEmitter<T>, FlowCollector2<T> {
   @NonNull2
   ValueHolder3<Integer> getSubscriptionCount();

   @SafeToReset
   void reset();

   @Override
   @Nullable2
   Object emit(T value, @NonNull2 Continuation<? super Unit> continuation);

   boolean tryEmit(T value);
}
