/*
 * Holds the store behind a clicked marker; setMerchant returns this, so creation and assignment
 * can be chained.
 */
package unnamed;

import com.eltavex.data.newModel.response.merchant.Merchant;

/** The store behind a clicked marker. */
public class MarkerInfo {
    public Merchant merchant;

    public MarkerInfo setMerchant(Merchant merchant) {
        this.merchant = merchant;
        return this;
    }

    public Merchant getMerchant() {
        return merchant;
    }
}
