/*
 * Loader contract written in the form of Kotlin suspend functions: each call takes a Continuation
 * and returns Object, which is either the result or the coroutine suspension marker. A Request
 * pairs a LoadRequest with a TargetSize, and withSize gives a Request for another size.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RequestLoader {

    interface Request {

        @MayBeNull
        Object fetch(@NeverNull LoadRequest request, @NeverNull Continuation<? super LoadResult> continuation);

        @NeverNull
        Request withSize(@NeverNull TargetSize size);

        @NeverNull
        LoadRequest getRequest();

        @NeverNull
        TargetSize getSize();
    }

    @MayBeNull
    Object loadRequest(@NeverNull Request request, @NeverNull Continuation<? super LoadResult> continuation);
}
