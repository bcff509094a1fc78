/*
 * Six kinds of data with no extra state; getEntries() returns an immutable list of them in
 * declaration order, the same order ordinal() follows.
 */
package com.eltavex.data.dto;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum WsDataType {
    TITLE,
    EMPTY,
    PRODUCT,
    RATING,
    WISHLIST,
    CELLAR;

    @NotNull
    public static EnumEntries<WsDataType> getEntries() {
        return $ENTRIES;
    }

    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
