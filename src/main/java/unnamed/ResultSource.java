/*
 * Takes strings through isValid, which may throw IOException, and exposes a result through
 * getResult.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import java.io.IOException;

@Beta
public interface ResultSource<T> {
    @CanIgnoreReturnValue
    boolean isValid(String str) throws IOException;

    T getResult();
}
