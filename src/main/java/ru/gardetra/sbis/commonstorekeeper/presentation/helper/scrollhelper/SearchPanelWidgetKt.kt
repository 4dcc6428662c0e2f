/*
 * Builds a search panel widget that forwards queries, resets and filter clicks to the owner's
 * methods, and keeps no reference, relying on the lifecycle registration in the widget's
 * constructor.
 */
@file:JvmName("SearchPanelWidgetKt")

package ru.gardetra.sbis.commonstorekeeper.presentation.helper.scrollhelper

import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput

/**
 * Связать панель поиска [searchPanel] с владельцем [owner] на время жизни [lifecycleOwner].
 */
fun createSearchPanelWidgetObserver(
    owner: SearchPanelOwner,
    lifecycleOwner: LifecycleOwner,
    searchPanel: SearchInput
) {
    SearchPanelWidgetImpl(
        lifecycleOwner,
        searchPanel,
        owner::onSearch,
        owner::onResetSearch,
        owner::onClickFilterOption
    )
}
