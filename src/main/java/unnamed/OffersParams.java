package unnamed;

/**
 * Parameters of the legacy api.php Offers call; nothing reads or sets any of them.
 */
public class OffersParams {
}
