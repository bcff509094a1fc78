package unnamed;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.eltavex.R;

/**
 * Actions from the shops list: on to the cart.
 */
public class ShopsFragmentDirections {

    private ShopsFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionShopsFragmentToCart() {
        return new ActionOnlyNavDirections(R.id.action_shopsFragment_to_Cart);
    }
}
