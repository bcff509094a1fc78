/*
 * Builds yP3 instances typed as z73. createDefault uses the shared A73.y value, while create takes
 * any A73 together with the Context.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

@Sj1
public class ManagerFactory {

    @Sj1
    @NonNull
    public static z73 createDefault(@NonNull Context context) {
        A73 origin = A73.y;
        return create(context, origin);
    }

    @Sj1
    @NonNull
    public static z73 create(@NonNull Context context, @NonNull A73 originBuilder) {
        return new yP3(context, originBuilder);
    }

}
