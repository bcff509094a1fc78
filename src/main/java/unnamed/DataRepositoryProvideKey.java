package unnamed;

/**
 * The name of {@link DataRepository}'s class key in the view model key set; the class is loaded only when
 * the key is looked up.
 */
public final class DataRepositoryProvideKey {

    public static String keyName = "unnamed.DataRepository";
}
