/*
 * Static holder of the cart's navigation action; nothing instantiates it.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.eltavex.R;

/**
 * Actions from the shopping cart: back to the marketplace.
 */
public class ShoppingCartFragmentDirections {

    private ShoppingCartFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionShoppingCartFragmentToMarketplaceFragment() {
        // Action-only directions carry no arguments, just the action id for the NavController.
        return new ActionOnlyNavDirections(R.id.action_shoppingCartFragment_to_marketplaceFragment);
    }
}
