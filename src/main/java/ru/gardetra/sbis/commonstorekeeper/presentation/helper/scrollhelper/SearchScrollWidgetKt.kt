/*
 * Builds search-panel scroll behaviour for any SearchPanelOwner by wiring a RecyclerView widget
 * and a search panel widget into a SearchScrollWidgetImpl, all tied to one lifecycle owner. The
 * owner's onSearch, onResetSearch and onClickFilterOption are passed in as panel callbacks.
 */
@file:JvmName("SearchScrollWidgetKt")

package ru.gardetra.sbis.commonstorekeeper.presentation.helper.scrollhelper

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput

fun <T> T.createSearchScrollWidgetObserver(
    lifecycleOwner: LifecycleOwner,
    recyclerView: RecyclerView,
    filterSearchPanel: SearchInput,
    scrollHelper: ScrollHelper? = null
) where T : SearchPanelOwner {

    // The instance is not returned; it acts only through the lifecycle registration made in its
    // constructor.
    SearchScrollWidgetImpl(
        lifecycleOwner,
        recyclerViewWidget = RecyclerViewWidgetImpl(lifecycleOwner, recyclerView, scrollHelper),
        searchPanelWidget = SearchPanelWidgetImpl(
            lifecycleOwner,
            filterSearchPanel,
            ::onSearch,
            ::onResetSearch,
            ::onClickFilterOption
        ),
        searchPanelOwner = this
    )
}
