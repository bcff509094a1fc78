/*
 * Three-way classification with a getEntries() that returns an immutable list of the constants in
 * declaration order.
 */
package com.eltavex.data.dto;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum BusinessTypeOfType {
    PRIMARY,
    SECONDARY,
    OTHER;

    @NotNull
    public static EnumEntries<BusinessTypeOfType> getEntries() {
        return $ENTRIES;
    }

    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
