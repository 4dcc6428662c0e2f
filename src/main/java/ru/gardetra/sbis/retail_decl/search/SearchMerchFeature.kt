/*
 * Feature entry point that builds the merch search parts: an adapter created with a Context and a
 * ViewModelStoreOwner, and a search field view backed by a caller-supplied adapter.
 */
package ru.gardetra.sbis.retail_decl.search

import android.content.Context
import android.view.ViewGroup
import android.widget.Filterable
import android.widget.ListAdapter
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.plugin_struct.feature.Feature

interface SearchMerchFeature : Feature {
    fun createAdapter(
            context: Context,
            viewModelStoreOwner: ViewModelStoreOwner
    ): SearchMerchAdapterApi

    /**
     * The type bound requires an adapter that is both a ListAdapter and a Filterable, and the
     * ArrayAdapter exposed by SearchMerchAdapterApi.adapter meets both.
     */
    fun <A> createSearchMerchField(
            context: Context,
            root: ViewGroup?,
            adapter: A,
    ): SearchMerchFieldApi where A : ListAdapter, A : Filterable

}
