package unnamed;

/**
 * The name of {@link CompleteProfileViewModel}'s class key in the view model provider map; the class is loaded only
 * when the key is looked up.
 */
public final class CompleteProfileViewModelBindsKey {

    public static String keyName = "unnamed.CompleteProfileViewModel";
}
