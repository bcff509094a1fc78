package com.eltavex.viewservice.model.ui;

/**
 * Decides which user-facing filter groups differ from a set of defaults. The filters are held by
 * reference, so later changes to either one show up in subsequent checks.
 */
public class FiltersCompare {
    private final Filters source;
    private final Filters defaultFilters;

    public FiltersCompare(Filters source, Filters defaultFilters) {
        this.source = source;
        this.defaultFilters = defaultFilters;
    }


    public boolean isLocationSame() {
        // Null-safe: two nulls count as the same.
        if (defaultFilters.getLocation() != null ? !defaultFilters.getLocation().equals(source.getLocation()) : source.getLocation() != null) {
            return false;
        }
        return true;
    }

    public boolean isVintageSame() {
        return defaultFilters.getVintage() == source.getVintage();
    }

    public boolean isBottleSizeSame() {
        if (defaultFilters.getBottleSize() != null ? !defaultFilters.getBottleSize().equals(source.getBottleSize()) : source.getBottleSize() != null) {
            return false;
        }
        return true;
    }

    /**
     * A null or empty selection counts as default. Otherwise only the sizes are compared, so [a,
     * b] against a default of [a, c] counts as default.
     */
    public boolean isDefaultOfferType() {
        return (source.getOfferType() == null || source.getOfferType().isEmpty() ? true
                : source.getOfferType().size() == defaultFilters.getOfferType().size());
    }

    public boolean isFavoriteSame() {
        return defaultFilters.isShowFavorite() == source.isShowFavorite();
    }

    /**
     * Both filters must have non-null min and max prices, or compareTo throws a
     * NullPointerException.
     */
    public boolean isPriceSame() {
        return defaultFilters.getMaxPrice().compareTo(source.getMaxPrice()) == 0 && defaultFilters.getMinPrice().compareTo(source.getMinPrice()) == 0;
    }

    /**
     * Min and max price together add at most 1, so the total ranges from 0 to 6.
     */
    public int changedCount() {
        int count = 0;
        if (!isLocationSame()) {
            count++;
        }
        if (!isVintageSame()) {
            count++;
        }
        if (!isBottleSizeSame()) {
            count++;
        }
        if (!isDefaultOfferType()) {
            count++;
        }
        if (!isFavoriteSame()) {
            count++;
        }
        if (!isPriceSame()) {
            count++;
        }

        return count;

    }
}
