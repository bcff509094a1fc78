package unnamed;

import com.eltavex.app.rating.RatingSearchActivity;

/**
 * Injects {@link RatingSearchActivity}; the activity component implements it.
 */
public interface RatingSearchComponent {

    void inject(RatingSearchActivity instance);
}
