package unnamed;

/**
 * Parameters of the legacy api.php Login call; nothing reads or sets any of them.
 */
public class LoginParams {
}
