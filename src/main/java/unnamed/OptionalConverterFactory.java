/*
 * Lets Retrofit response types be declared as Optional<T>. The factory finds the converter
 * Retrofit would use for T and wraps its result, turning a null result into an empty Optional.
 */
package unnamed;

import android.annotation.TargetApi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import okhttp3.ResponseBody;
import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A converter factory that wraps the delegate converter's result in an {@link Optional}.
 */
@TargetApi(24)
@IgnoreJRERequirement
public final class OptionalConverterFactory extends Converter.Factory {
    public static OptionalConverterFactory create() {
        return new OptionalConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (Converter.Factory.getRawType(type) != Optional.class) {
            // Returning null tells Retrofit that this factory does not handle the type, so the
            // next factory is tried.
            return null;
        }
        // Extracts T from Optional<T>. For Optional<? extends Foo>, the upper bound Foo is used.
        Type wrappedType = Converter.Factory.getParameterUpperBound(0, (ParameterizedType) type);
        Converter<ResponseBody, Object> delegate = retrofit.responseBodyConverter(wrappedType, annotations);
        return new OptionalBodyConverter<>(delegate);
    }

    @IgnoreJRERequirement
    public static final class OptionalBodyConverter<T> implements Converter<ResponseBody, Optional<T>> {
        public final Converter<ResponseBody, T> delegate;

        public OptionalBodyConverter(Converter<ResponseBody, T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public Optional<T> convert(ResponseBody body) throws IOException {
            // Optional.ofNullable turns a null delegate result into Optional.empty() instead of
            // throwing.
            return Optional.ofNullable(delegate.convert(body));
        }
    }
}
