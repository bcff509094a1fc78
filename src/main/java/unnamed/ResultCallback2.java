/*
 * Callbacks for a Retrofit call: failure with its error, cancellation, success with the result,
 * and completion.
 */
package unnamed;

import retrofit2.Call;

public interface ResultCallback2<T> {
   void onFailure(Call<T> call, Throwable error);

   void onCancelled(Call<T> call);

   void onComplete();

   void onSuccess(Call<T> call, T result);
}
