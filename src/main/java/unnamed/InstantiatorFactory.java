package unnamed;

/**
 * Supplies an Instantiator typed to the requested class, so callers get T without casting.
 */
public interface InstantiatorFactory {

   <T> Instantiator<T> newInstantiatorOf(Class<T> type);

}
