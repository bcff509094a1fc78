package unnamed;

/**
 * Parameters of the legacy api.php CreateFree call; nothing reads or sets any of them.
 */
public class CreateFreeParams {
}
