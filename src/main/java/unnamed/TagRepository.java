/*
 * Coroutine-style repository of tags keyed by RequestUrl: adding a tag, reading the tag set and
 * creating a tag from a string map. Each method takes a Kotlin Continuation and returns Object,
 * which is either the result or the coroutine suspension marker. Companion exposes one shared
 * SharedTagRepository and a factory that builds a new DefaultTagRepository on every invoke, so
 * callers choose between a shared and a fresh instance.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface TagRepository {
    @NonNull2
    static final Companion companion = Companion.INSTANCE;


    @Nullable2
    Object addTag(@NonNull2 RequestUrl requestUrl, @NonNull2 Tag2 tag2, @NonNull2 Continuation<? super Unit> continuation);

    @Nullable2
    Object getTags(@NonNull2 RequestUrl requestUrl, @NonNull2 Continuation<? super Set<Tag2>> continuation);

    @Nullable2
    Object createTag(@NonNull2 RequestUrl requestUrl, @NonNull2 Map<String, String> map, @NonNull2 Continuation<? super Tag2> continuation);

    public final class Companion {
        public static final Companion INSTANCE = new Companion();

        @NonNull2
        public static final Function0<TagRepository> defaultFactory = Companion::createDefault;

        @NonNull2
        public static final TagRepository defaultRepository = SharedTagRepository.INSTANCE;

        public static final DefaultTagRepository createDefault() {
            return new DefaultTagRepository();
        }

        @NonNull2
        public final TagRepository getDefaultRepository() {
            return defaultRepository;
        }

        @NonNull2
        public final Function0<TagRepository> getDefaultFactory() {
            return defaultFactory;
        }
    }
}
