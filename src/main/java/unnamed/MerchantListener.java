package unnamed;

import com.eltavex.data.newModel.response.merchant.Merchant;

/** Told when a store's marker is clicked. */
public interface MerchantListener {

    void onMerchantClick(Merchant merchant);
}
