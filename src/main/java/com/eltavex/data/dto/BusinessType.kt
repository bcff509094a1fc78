/*
 * Immutable data class pairing a type name with its BusinessTypeOfType value.
 */
package com.eltavex.data.dto

data class BusinessType(
    val typeName: String,
    val typeOfType: BusinessTypeOfType
)
