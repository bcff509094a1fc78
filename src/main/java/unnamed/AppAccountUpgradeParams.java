package unnamed;

/**
 * Parameters of the legacy api.php AppAccountUpgrade call; nothing reads or sets any of them.
 */
public class AppAccountUpgradeParams {
}
