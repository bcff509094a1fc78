package unnamed;

/**
 * Parameters of the legacy api.php CurVersion call; nothing reads or sets any of them.
 */
public class CurVersionParams {
}
