package unnamed;

import org.objenesis.instantiator.ObjectInstantiator;

/**
 * Supplies an ObjectInstantiator typed to the requested class, so callers get T without casting.
 */
public interface InstantiatorFactory {

   <T> ObjectInstantiator<T> newInstantiatorOf(Class<T> type);

}
