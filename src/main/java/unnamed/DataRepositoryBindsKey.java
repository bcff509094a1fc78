package unnamed;

/**
 * The name of {@link DataRepository}'s class key in the view model provider map; the class is loaded only
 * when the key is looked up.
 */
public final class DataRepositoryBindsKey {

    public static String keyName = "unnamed.DataRepository";
}
