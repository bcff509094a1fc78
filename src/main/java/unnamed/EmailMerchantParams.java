package unnamed;

/**
 * Parameters of the legacy api.php EmailMerchant call; nothing reads or sets any of them.
 */
public class EmailMerchantParams {
}
