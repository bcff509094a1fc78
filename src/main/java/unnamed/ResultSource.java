package unnamed;

import java.io.IOException;

@ElementTypesAreNonnullByDefault
@Beta
public interface ResultSource<T> {
    @CanIgnoreReturnValue
    boolean isValid(String str) throws IOException;

    @ParametricNullness
    T getResult();
}
