package ru.gardetra.sbis.retail_decl.search

import android.view.View

/**
 * Search field built by SearchMerchFeature.createSearchMerchField. view is what gets placed on
 * screen.
 */
interface SearchMerchFieldApi {

    val view: View

    // Value providers
    var query: String

    // Click listeners
    fun setOnClearClickListener(action: () -> Unit)
    fun setOnItemClickListener(action: (Int) -> Unit)

    // Focus Change listener
    fun setOnFocusChangeListener(action: (View, Boolean) -> Unit)

    //Clear text
    fun clear()
}
