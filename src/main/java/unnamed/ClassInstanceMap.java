/*
 * Defines a map from each class to a value of that class, with typed put and get methods.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.DoNotMock;
import java.util.Map;

@DoNotMock("Use ImmutableClassToInstanceMap or MutableClassToInstanceMap")
public interface ClassInstanceMap<B> extends Map<Class<? extends B>, B> {

  @CanIgnoreReturnValue
  <T extends B> T putInstance(Class<T> type, T value);

  <T extends B> T getInstance(Class<T> type);
}
