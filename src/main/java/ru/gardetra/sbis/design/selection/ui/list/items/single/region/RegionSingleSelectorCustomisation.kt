/*
 * Supplies the single region selector list with one view holder helper and sends every item model
 * to it. createViewHolderHelpers builds a map keyed by the helper's class, and getViewHolderType
 * returns that same class for any model, so the lookup always finds this helper. The click
 * delegate, icon listener and activity provider are not used here.
 */
package ru.gardetra.sbis.design.selection.ui.list.items.single.region

import androidx.fragment.app.FragmentActivity
import javax.inject.Provider
import ru.gardetra.sbis.design.selection.ui.contract.listeners.ItemClickListener
import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation
import ru.gardetra.sbis.design.selection.ui.list.listener.SelectionClickDelegate
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Customisation of the single region selector list: every item uses [RegionSingleSelectorViewHolderHelper].
 */
internal class RegionSingleSelectorCustomisation : SelectorCustomisation {

    /**
     * Builds a new map with a single entry and a new helper on each call.
     */
    override fun createViewHolderHelpers(
        clickDelegate: SelectionClickDelegate<SelectorItemModel>,
        iconClickListener: ItemClickListener<SelectorItemModel, FragmentActivity>?,
        activityProvider: Provider<FragmentActivity>?
    ): Map<Any, ViewHolderHelper<SelectorItemModel, *>> {
        return mapOf<Any, ViewHolderHelper<SelectorItemModel, *>>(
            // The helper binds region models only; the list holds nothing else.
            @Suppress("UNCHECKED_CAST")
            (RegionSingleSelectorViewHolderHelper::class.java to RegionSingleSelectorViewHolderHelper() as ViewHolderHelper<SelectorItemModel, *>)
        )
    }

    /**
     * The result ignores the model, and it must stay equal to the map key above, or no helper
     * would be found for the item.
     */
    override fun getViewHolderType(model: SelectorItemModel): Any =
        RegionSingleSelectorViewHolderHelper::class.java
}
