/*
 * Function6 named "silent" whose evaluate ignores scope and arguments and returns the function
 * itself; the constructor requires a non-null log.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class SilentFunction extends Function6 {
    public SilentFunction(LogSink log, String functionName) {
        super("silent");
        Objects.requireNonNull(log);
    }

    @Override
    public final Value evaluate(Scope scope, List list) {
        return this;
    }
}
