/*
 * Holds a discount's title, end date, class, status, summaries and what customers get.
 */
package com.eltavex.data.newModel.response.shopify

import java.util.Date

data class DiscountInfo(
    val title: String,
    val endsAt: Date,
    val discountClass: String,
    val shortSummary: String,
    val summary: String,
    val status: String,
    val customerGets: DiscountRules,
)
