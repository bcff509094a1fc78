package unnamed;

/**
 * The name of {@link CompleteProfileViewModel}'s class key in the view model key set; the class is loaded only when
 * the key is looked up.
 */
public final class CompleteProfileViewModelProvideKey {

    public static String keyName = "unnamed.CompleteProfileViewModel";
}
