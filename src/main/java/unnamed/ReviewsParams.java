package unnamed;

/**
 * Parameters of the legacy api.php Reviews call; nothing reads or sets any of them.
 */
public class ReviewsParams {
}
