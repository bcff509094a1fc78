/*
 * Builds a FindOfferRequest from the user's Filters, falling back to stored preferences for
 * favorites and device location. Location-dependent fields are added only for US searches.
 * mFirstWine is state that setFirstWine changes and every later request reads.
 */
package com.eltavex.data;

import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.request.find.FindOfferRequest;

import java.util.ArrayList;

import unnamed.Checks2;
import unnamed.StringUtils2;

public class FindOfferRequestMaker {

    /**
     * Zero means no first-wine offset is sent; any positive value set through setFirstWine applies
     * to each later request.
     */
    private int mFirstWine = 0;

    public int getFirstWine() {
        return mFirstWine;
    }

    public FindOfferRequest makeFindOfferRequest(Filters filters, DataManager dataManager) {

        ArrayList<String> offerType;
        // No selection and a full selection both send an empty list, e.g. a filter holding every
        // type from Checks2.allOfferTypes() sends no types.
        if (filters.getOfferType() == null || filters.getOfferType().isEmpty() || filters.getOfferType().containsAll(Checks2.allOfferTypes()) ) {
            offerType = new ArrayList<>();
        } else {
            offerType = filters.getOfferType();
        }

        // Fixed values are auto-expand "Y", search type "offer" and ship-to-state "N"; the
        // favorite flag is sent as "" whenever the stored favorite count is 0.
        FindOfferRequest.Builder builder = FindOfferRequest.builder()
                .setOfferType(offerType)
                .setUrl(filters.getFindUrl())
                .setName(filters.getName())
                .setXrwi(filters.getXrwi())
                .setWinenameId(filters.getWinenameId())
                .setCurrencyCode(filters.getCurrency())
                .setVintage(filters.getVintage())
                .setLocation(filters.getLocation())
                .setAutoExpandYn("Y")
                .setOfferCount(filters.getOfferCount())
                .setOfferSortOrder(filters.getOfferSortOrder())
                .setSearchType("offer")
                .setTaxMode(filters.getTaxMode())
                .setPriceMin(filters.getMinPrice())
                .setPriceMax(filters.getMaxPrice())
                .setIncludeShipToStateYn("N")
                .setFavoriteYn(dataManager.getPreferencesHelper().getFavoriteCount() == 0 ? "" : filters.getShowFavorite())
                .setBottleSize(filters.getBottleSize());

        // A non-empty state takes precedence over the zip code; ship-to-state becomes "Y" only
        // alongside a state.
        if (Filters.USA.equals(filters.getLocation())) {
            if (!StringUtils2.isNullOrEmpty(filters.getState())) {
                builder.setState(filters.getState());

                if (filters.isIncludeShipToState()) {
                    builder.setIncludeShipToStateYn("Y");
                }
            } else {
                if (!StringUtils2.isNullOrEmpty(filters.getZipCode())) builder.setZipCode(filters.getZipCode());
                // Zip miles are set even when no zip code is given.
                builder.setZipMiles(filters.getZipMiles());
            }
        }

        // Only the latitude is checked, and the longitude always comes from the same source.
        if (filters.getLatitude() != null) {
            builder.setDeviceLat(filters.getLatitude())
                    .setDeviceLong(filters.getLongitude());
        } else {
            builder.setDeviceLat(dataManager.getPreferencesHelper().getLatitude())
                    .setDeviceLong(dataManager.getPreferencesHelper().getLongitude());
        }

        // A value of 0 or below leaves the builder's default first wine in place.
        if (mFirstWine > 0) {
            return builder.setFirstWine(mFirstWine).build();
        }

        return builder.build();
    }

    public void setFirstWine(int firstWine) {
        this.mFirstWine = firstWine;
    }

}
