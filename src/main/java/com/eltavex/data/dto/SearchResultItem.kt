/*
 * Pairs an untyped data value with a WsDataType tag; callers must cast data themselves.
 */
package com.eltavex.data.dto

data class SearchResultItem(
    val data: Any,
    val type: WsDataType
)
