package unnamed;

import com.eltavex.app.pro_upsell.ProUpsellActivity;

/**
 * Injects {@link ProUpsellActivity}; the activity component implements it.
 */
public interface ProUpsellComponent {

    void inject(ProUpsellActivity instance);
}
