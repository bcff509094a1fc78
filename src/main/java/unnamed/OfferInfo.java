/*
 * Read-only view of a wine offer: raw data, name, vintage, region, merchant, rating, currency, and
 * price as text.
 */
package unnamed;

public interface OfferInfo {
    Object getRawData();

    String getWineName();

    String getVintage();

    String getRegion();

    String getMerchant();

    Double getRating();

    String getCurrency();

    String getPrice();
}
