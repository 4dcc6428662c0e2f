/*
 * Declares what a flat price list grid offers its screen. The screen gets an adapter and a
 * GridLayoutManager, and watches LiveData for loading, error text and the layout delegate. It can
 * also build a scroll listener and a separator decoration, both bound to the view's lifecycle.
 */
package ru.gardetra.sbis.retail_decl.salesimple.model

import android.content.Context
import android.util.Size
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

interface FlatPriceListRecyclerUi {

    val rowFitGridLayoutManager: GridLayoutManager

    val adapter: RecyclerView.Adapter<*>

    val loading: LiveData<Boolean>

    val errorEvent: LiveData<String>

    val layoutManagerDelegate: LiveData<PriceBlockLayoutManagerDelegate>

    fun checkIsFlat(themeContext: Context, availableWidth: Int): Boolean

    fun load(priceListId: Long, themeContext: Context, availableSize: Size)

    /**
     * Returns the listener without attaching it, so the caller must add it to the RecyclerView.
     */
    fun createPageLoader(layoutManager: GridLayoutManager, viewLifecycleOwner: LifecycleOwner): RecyclerView.OnScrollListener

    fun createSeparator(
        invalidateCallback: () -> Unit,
        viewLifecycleOwner: LifecycleOwner,
    ): RecyclerView.ItemDecoration
}
