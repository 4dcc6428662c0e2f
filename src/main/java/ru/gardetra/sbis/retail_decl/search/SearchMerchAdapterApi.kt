/*
 * Contract for a merch search list adapter: callers read items by position, set warehouse,
 * price-list and search identifiers, register callbacks for quantity change, new position and
 * show-all-results, and hand the exposed ArrayAdapter to a list view.
 */
package ru.gardetra.sbis.retail_decl.search

import android.widget.ArrayAdapter
import java.math.BigDecimal
import ru.gardetra.sbis.retail_decl.search.model.SearchMerchData

interface SearchMerchAdapterApi {

    // Value providers
    fun getItemAtPosition(position: Int): SearchMerchData?
    var warehouseId: Long
    var priceListId: Long
    var searchId: String

    // Click listeners
    fun setOnChangeQuantityClickListener(action: (BigDecimal) -> Unit)
    fun setOnNewPositionClickListener(action: () -> Unit)
    fun setOnOpenListWithAllSearchResultsListener(action: () -> Unit)

    // Adapter
    val adapter: ArrayAdapter<Any>

}
