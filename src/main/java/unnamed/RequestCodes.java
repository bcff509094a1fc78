package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Request codes for activity results, a new one each call. */
public final class RequestCodes {

    public static final AtomicInteger last = new AtomicInteger(1000);

    private RequestCodes() {
    }

    public static int next() {
        return last.incrementAndGet();
    }
}
