/*
 * A TagRepository whose methods all return at once without suspending or reading their arguments:
 * creating a tag yields Unit, the lookup yields SetFactory.create(), and createTag yields null.
 * INSTANCE is the shared instance.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EmptyCoroutineStore implements TagRepository {
   @NonNull2
   public static final EmptyCoroutineStore INSTANCE = new EmptyCoroutineStore();

   @Override
   @Nullable2
   public Object createTagIfNotExists(@NonNull2 RequestUrl url, @NonNull2 Tag2 type, @NonNull2 Continuation<? super Unit> continuation) {
      return Unit.INSTANCE;
   }

   @Override
   @Nullable2
   public Object getAllRequestsWithTag(@NonNull2 RequestUrl url, @NonNull2 Continuation<? super Set<Tag2>> continuation) {
      return SetFactory.create();
   }

   @Override
   @Nullable2
   public Object createTag(@NonNull2 RequestUrl url, @NonNull2 Map<String, String> params, @NonNull2 Continuation<? super Tag2> continuation) {
      // Returning null here means no Tag2 is produced for the caller.
      return null;
   }
}
