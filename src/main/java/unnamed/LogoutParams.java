package unnamed;

/**
 * Parameters of the legacy api.php Logout call; nothing reads or sets any of them.
 */
public class LogoutParams {
}
