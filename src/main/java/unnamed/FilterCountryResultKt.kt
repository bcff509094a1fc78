/*
 * Applies the location returned by a picker activity to the stored search filter. It reads the
 * country, state, zip code and proximity extras, logs an analytics event per field, sets the tax
 * mode and ship-to-state flag, then saves the filter. Each log check compares against the old
 * filter value, so it must run before that field is overwritten.
 */
package unnamed

import android.os.Bundle
import androidx.activity.result.ActivityResult
import com.eltavex.data.local.Filters

fun BaseViewModel.applyCountryResult(result: ActivityResult) {
    val viewModel = this
    val anyFilter = Filters.ANY
    // Get the data returned from the intent
    val data = result.data
    var selected_country: String? = null
    var selected_state: String
    var selected_zip_code: String
    var selected_zip_range: String

    // Country stays null when the intent or extra is absent, while the other three fall back to an
    // empty string.
    selected_country = data?.getStringExtra("com.eltavex.FilterCountry.selected_country")
    selected_state = data?.getStringExtra("com.eltavex.FilterCountry.selected_state").orEmpty()
    selected_zip_code = data?.getStringExtra("com.eltavex.FilterCountry.selected_zipcode").orEmpty()
    selected_zip_range =
        data?.getStringExtra("com.eltavex.FilterCountry.selected_proximity").orEmpty()

    // The filter is changed field by field below and persisted only by updateGlobalFilter at the
    // end.
    var filter = viewModel.dataManager.localDataManager.userSettingFilter

    // log an event whenever either value is set
    if (!StringUtils2.isEmpty(filter.location) && !StringUtils2.isEmpty(selected_country) && filter.location == selected_country) {
        val bundle = Bundle()
        bundle.putString("item_category","FilterLocation")
        viewModel.logEvent("ws_search_filters", bundle)
    } else if (!StringUtils2.isEmpty(filter.location) || !StringUtils2.isEmpty(selected_country)) {
        val bundle = Bundle()
        bundle.putString("item_category","FilterLocation")
        viewModel.logEvent("ws_search_filters", bundle)
    }
    filter.location = selected_country

    var tax_free_countries = PriceFormatter.getNoTaxCountries()
    // Countries in the no-tax list get an empty tax mode, and any other selection gets "i".
    if (tax_free_countries.contains(selected_country)) {
        filter.taxMode = ""
    } else {
        filter.taxMode = "i"
    }

    // The first branch matches differing values ignoring case and the else-if matches any
    // non-empty value, so equal non-empty states still log.
    if (!StringUtils2.isEmpty(filter.state) && !StringUtils2.isEmpty(selected_state) && !StringUtils.equals(filter.state, selected_state, true)) {
        //values are not the same, send event
        val bundle = Bundle()
        bundle.putString("item_category","FilterLocationUSAState")
        viewModel.logEvent("ws_search_filters", bundle)
    } else if (!StringUtils2.isEmpty(filter.state) || !StringUtils2.isEmpty(selected_state)) {
        val bundle = Bundle()
        bundle.putString("item_category","FilterLocationUSAState")
        viewModel.logEvent("ws_search_filters", bundle)
    }
    filter.state = selected_state

    // True only when the country matches Filters.USA ignoring case and the state is non-empty and
    // not Filters.ANY, so USA with state ANY gives false.
    filter.isIncludeShipToState = StringUtils.equals(
        Filters.USA,
        selected_country,
        true
    ) && StringUtils2.isNotEmpty(selected_state) && !StringUtils.equals(
        Filters.ANY,
        selected_state,
        true
    )



    if (!StringUtils2.isEmpty(filter.zipCode) && !StringUtils2.isEmpty(selected_zip_code) && !StringUtils.equals(filter.zipCode, selected_zip_code, true)) {
        //values are not the same, send event
        val bundle = Bundle()
        bundle.putString("item_category","FilterLocationUSAZip")
        viewModel.logEvent("ws_search_filters", bundle)
    } else if (!StringUtils2.isEmpty(filter.zipCode) || !StringUtils2.isEmpty(selected_zip_code)) {
        val bundle = Bundle()
        bundle.putString("item_category","FilterLocationUSAZip")
        viewModel.logEvent("ws_search_filters", bundle)
    }
    // An absent zipcode extra becomes an empty string, which clears any earlier zip code.
    filter.zipCode = selected_zip_code

    if (!StringUtils2.isEmpty(filter.zipMiles) && !StringUtils2.isEmpty(selected_zip_range) && !StringUtils.equals(filter.zipMiles, selected_zip_range, true)) {
        //values are not the same, send event
        val bundle = Bundle()
        bundle.putString("item_category","FilterLocationUSAZipRange")
        viewModel.logEvent("ws_search_filters", bundle)
    } else if (!StringUtils2.isEmpty(filter.zipMiles) || !StringUtils2.isEmpty(selected_zip_range)) {
        val bundle = Bundle()
        bundle.putString("item_category","FilterLocationUSAZipRange")
        viewModel.logEvent("ws_search_filters", bundle)
    }
    filter.zipMiles = selected_zip_range


    // Saves the filter once, after all four location fields and the derived flags are set.
    viewModel.dataManager.localDataManager.updateGlobalFilter(filter)

}
