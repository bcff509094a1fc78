package unnamed;

/**
 * Parameters of the legacy api.php SignUp call; nothing reads or sets any of them.
 */
public class SignUpParams {
}
