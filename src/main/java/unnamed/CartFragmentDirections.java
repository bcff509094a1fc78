package unnamed;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.eltavex.R;

/**
 * Actions from the cart tab: an empty cart outside the Shopify markets goes to the marketplace.
 */
public class CartFragmentDirections {

    private CartFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionCartToMarketplaceFragment() {
        return new ActionOnlyNavDirections(R.id.action_Cart_to_marketplaceFragment);
    }
}
