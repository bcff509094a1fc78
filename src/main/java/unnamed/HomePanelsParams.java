package unnamed;

/**
 * Parameters of the legacy api.php HomePanels call; nothing reads or sets any of them.
 */
public class HomePanelsParams {
}
