package unnamed;

/**
 * Parameters of the legacy api.php UserNote call; nothing reads or sets any of them.
 */
public class UserNoteParams {
}
