package unnamed;

/**
 * Parameters of the legacy api.php Merchant call; nothing reads or sets any of them.
 */
public class MerchantParams {
}
