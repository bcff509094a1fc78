/*
 * Singleton zQ1 encoder for KM4 values that declares two field descriptors, options with tag 1 and
 * errorCode with tag 2, both built once in the static initialiser.
 */
package unnamed;

import java.io.IOException;

public final class ErrorOptionsEncoder implements zQ1 {
    public static final sv0 ERROR_CODE_DESCRIPTOR;
    public static final ErrorOptionsEncoder INSTANCE = new ErrorOptionsEncoder();
    public static final sv0 OPTIONS_DESCRIPTOR;

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        KM4 value = (KM4) obj;
        AQ1 encoderContext = (AQ1) obj2;
        throw null;
    }

    static {
        // Each descriptor follows the same steps: a named builder from sv0.a, a YU3 given the tag
        // number, then b attaches the tag and a completes it.
        sv0.b optionsBuilder = sv0.a("options");
        YU3 optionsTag = new YU3();
        optionsTag.a(1);
        OPTIONS_DESCRIPTOR = optionsBuilder.b(optionsTag.b()).a();
        sv0.b errorCodeBuilder = sv0.a("errorCode");
        YU3 errorCodeTag = new YU3();
        errorCodeTag.a(2);
        ERROR_CODE_DESCRIPTOR = errorCodeBuilder.b(errorCodeTag.b()).a();
    }
}
