package unnamed;

/**
 * Parameters of the legacy api.php WineNameList call; nothing reads or sets any of them.
 */
public class WineNameListParams {
}
