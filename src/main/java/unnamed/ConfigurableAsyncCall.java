/*
 * Specializes AsyncCall to GraphQlQueries.Data results and narrows every enqueue overload's return
 * type to ConfigurableAsyncCall, so chained calls keep the specialized type.
 */
package unnamed;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ConfigurableAsyncCall extends AsyncCall<GraphQlQueries.Data> {
    @NotNull
    ConfigurableAsyncCall enqueue(@Nullable2 Handler handler, @NotNull ResponseCallback<GraphQlQueries.Data> callback, @NotNull Function1<? super CallResponse<? extends GraphQlQueries.Data>, Unit> jobBuilder);

    @NotNull
    ConfigurableAsyncCall enqueue(@Nullable2 Handler handler, @NotNull Function1<? super CallResponse<? extends GraphQlQueries.Data>, Unit> jobBuilder);

    @NotNull
    ConfigurableAsyncCall enqueue(@NotNull Function1<? super CallResponse<? extends GraphQlQueries.Data>, Unit> jobBuilder);
}
