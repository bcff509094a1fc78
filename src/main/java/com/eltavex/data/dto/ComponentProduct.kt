/*
 * Immutable value holding a wine name's id, name text, display form, price, currency symbol and
 * style; equals, hashCode and copy cover all six fields.
 */
package com.eltavex.data.dto

import com.eltavex.data.newModel.response.common.Price
import com.eltavex.data.newModel.response.common.WineNameDisplay
import com.eltavex.data.newModel.response.find.offer.WineStyle

data class ComponentProduct(
    val wineNameId: String,
    val wineName: String,
    val wineNameDisplay: WineNameDisplay,
    val price: Price,
    val currencySymbol: String,
    val wineStyle: WineStyle,
)
