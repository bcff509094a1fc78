package unnamed;

import java.io.IOException;

/** A call that can be aborted after being executed. */
public interface HttpCall {

    /** Executes the call. */
    ByteSink execute() throws IOException;

    /** Aborts the request previously executed. */
    void abort();
}
