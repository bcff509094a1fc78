/*
 * Converter contract for message bodies. readBody turns a BodySource into an object for a charset
 * and conversion type, and writeBody turns a value into a HandlerResult. The trailing Continuation
 * marks both as Kotlin suspend functions seen from Java, so each returned Object is either the
 * result or a suspension marker.
 */
package unnamed;

import java.nio.charset.Charset;

import kotlin.coroutines.Continuation;

public interface ResponseBodyConverter {
    @Nullable2
    Object readBody(
            @NonNull2 Charset charset,
            @NonNull2 ConversionType conversionType,
            @NonNull2 BodySource bodySource,
            @NonNull2 Continuation<Object> continuation);

    @Nullable2
    Object writeBody(
            @NonNull2 ResponseBody body,
            @NonNull2 Charset charset,
            @NonNull2 ConversionType conversionType,
            @Nullable2 Object value,
            @NonNull2 Continuation<? super HandlerResult> continuation);
}
