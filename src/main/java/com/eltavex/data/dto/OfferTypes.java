/*
 * Offer categories, each paired with a short code string that getCode() returns; getEntries()
 * lists the constants in declaration order.
 */
package com.eltavex.data.dto;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum OfferTypes {
    PRE_ARRIVAL("PA"),
    PRODUCER("P"),
    IN_BOND("IB"),
    BY_REQUEST("M"),
    AUCTION("A"),
    EN_PRIMEUR("EP"),
    RETAIL("R");

    /**
     * Each constant's code is fixed; nothing here maps a code back to its constant.
     */
    @NotNull
    private final String code;

    OfferTypes(String code) {
        this.code = code;
    }

    @NotNull
    public static EnumEntries<OfferTypes> getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
