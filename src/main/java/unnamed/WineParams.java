package unnamed;

/**
 * Parameters of the legacy api.php Wine call; nothing reads or sets any of them.
 */
public class WineParams {
}
