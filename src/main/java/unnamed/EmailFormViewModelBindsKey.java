package unnamed;

/**
 * The name of {@link EmailFormViewModel}'s class key in the view model provider map; the class is loaded only
 * when the key is looked up.
 */
public final class EmailFormViewModelBindsKey {

    public static String keyName = "unnamed.EmailFormViewModel";
}
