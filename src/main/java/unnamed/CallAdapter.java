/*
 * Declares an adapter that turns an xA call of R into a T and reports the response Type it
 * handles. The nested factory base picks an adapter from a return type and its annotations, and
 * its two static helpers only delegate to ao3.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public interface CallAdapter<R, T> {

    Type responseType();

    T adapt(xA<R> call);

    abstract class CallAdapterFactory {
        @KP1
        public abstract CallAdapter<?, ?> get(
                Type returnType, Annotation[] annotations, Kp2 retrofit);

        public static Class<?> getRawType(Type type) {
            return ao3.h(type);
        }

        public static Type getParameterUpperBound(int index, ParameterizedType type) {
            return ao3.g(index, type);
        }
    }
}
