package unnamed;

/**
 * Parameters of the legacy api.php MerchantLog call; nothing reads or sets any of them.
 */
public class MerchantLogParams {
}
