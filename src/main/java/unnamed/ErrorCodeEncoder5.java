/*
 * Singleton zQ1 encoder for sL4 values that declares one field descriptor named errorCode with tag
 * 1.
 */
package unnamed;

import java.io.IOException;

public final class ErrorCodeEncoder5 implements zQ1 {
    public static final sv0 ERROR_CODE_DESCRIPTOR;
    public static final ErrorCodeEncoder5 INSTANCE = new ErrorCodeEncoder5();

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        sL4 value = (sL4) obj;
        AQ1 encoderContext = (AQ1) obj2;
        throw null;
    }

    static {
        // The descriptor is built once at class initialisation: a named builder from sv0.a, a YU3
        // given the tag 1, then b attaches the tag and a completes it.
        sv0.b builder = sv0.a("errorCode");
        YU3 tagBuilder = new YU3();
        tagBuilder.a(1);
        ERROR_CODE_DESCRIPTOR = builder.b(tagBuilder.b()).a();
    }
}
