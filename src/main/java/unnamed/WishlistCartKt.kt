package unnamed

import androidx.lifecycle.LiveData
import com.eltavex.data.dto.ShopifyProduct

/** A wishlist wine's shop product goes to the cart as the cart view model adds one (its first variant). */
fun AccountViewModel2.addToCart(product: ShopifyProduct, source: String): LiveData<Int?> =
    openProductDetail(product, source)
