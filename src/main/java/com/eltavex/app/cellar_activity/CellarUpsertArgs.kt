/*
 * Holds the values for one cellar add or edit form in mutable properties, each copied one to one
 * from the matching constructor parameter in the init block.
 */
package com.eltavex.app.cellar_activity

import com.eltavex.data.newModel.response.common.WineNameDisplay

class CellarUpsertArgs(
    cellarId: String?,
    wineNameId: String?,
    wineNameDisplayText: String?,
    wineNameDisplay: WineNameDisplay,
    wineImageUrl: String?,

    vintage: Int? = 1,
    bottleSize: String? = CellarViewModel.DEFAULT_BOTTLE_SIZE,
    quantity: String? = "1",
    notes: String?,
) {
    var cellarId: String? = null
    var wineNameId: String? = null
    var wineNameDisplayText: String? = null
    var wineNameDisplay: WineNameDisplay
    var wineImageUrl: String? = null

    /**
     * The defaults for vintage, bottleSize and quantity apply only when the argument is omitted;
     * an explicit null is stored as null.
     */
    var vintage: Int?
    var bottleSize: String?
    var quantity: String?
    var notes: String?

    init {
        this.cellarId = cellarId
        this.wineNameId = wineNameId
        this.wineNameDisplayText = wineNameDisplayText
        this.wineNameDisplay = wineNameDisplay
        this.wineImageUrl = wineImageUrl

        this.vintage = vintage
        this.bottleSize = bottleSize
        this.quantity = quantity
        this.notes = notes
    }
}
