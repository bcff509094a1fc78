package unnamed;

/**
 * The name of {@link EmailFormViewModel}'s class key in the view model key set; the class is loaded only when
 * the key is looked up.
 */
public final class EmailFormViewModelProvideKey {

    public static String keyName = "unnamed.EmailFormViewModel";
}
