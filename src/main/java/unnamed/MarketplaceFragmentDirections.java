/*
 * Gives the navigation action from the marketplace screen to the shopping cart, as NavDirections
 * with no arguments for a NavController to navigate with.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.eltavex.R;

/**
 * Actions from the marketplace: on to the shopping cart.
 */
public class MarketplaceFragmentDirections {

    private MarketplaceFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionMarketplaceFragmentToShoppingCartFragment() {
        return new ActionOnlyNavDirections(R.id.action_marketplaceFragment_to_shoppingCartFragment);
    }
}
