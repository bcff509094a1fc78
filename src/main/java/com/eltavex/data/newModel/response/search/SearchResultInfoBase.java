package com.eltavex.data.newModel.response.search;

/**
 * Common supertype of the typed search entries (WineNameInfo, SearchProducerInfo). It declares no
 * properties of its own.
 */
public abstract class SearchResultInfoBase {
}
