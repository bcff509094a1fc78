package unnamed;

/**
 * Parameters of the legacy api.php UserMerchant call; nothing reads or sets any of them.
 */
public class UserMerchantParams {
}
