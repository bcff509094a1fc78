/*
 * A callback that receives an event name and a Bundle of parameters, both non-null.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

public interface EventListener {
   void onEvent(@NonNull String name, @NonNull Bundle params);
}
