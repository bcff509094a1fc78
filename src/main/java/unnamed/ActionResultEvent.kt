package unnamed

import android.os.Bundle

/**
 * The outcome of a tracked view-model action (for example "RatingUpsert"): actionType is its
 * status (2 success, 3 failure) and bundle the data sent with it, such as "rating_id".
 */
class ActionResultEvent(val actionType: Int, val bundle: Bundle)
