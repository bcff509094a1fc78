package unnamed;

/**
 * Parameters of the legacy api.php Recommendation call; nothing reads or sets any of them.
 */
public class RecommendationParams {
}
