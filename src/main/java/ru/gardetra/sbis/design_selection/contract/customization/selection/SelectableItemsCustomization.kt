package ru.gardetra.sbis.design_selection.contract.customization.selection

import androidx.fragment.app.FragmentActivity
import javax.inject.Provider
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Вид ячеек списка выбора.
 */
interface SelectableItemsCustomization<ITEM : SelectionItem> {

    /** Помощники ячеек по их типам; нажатия в ячейках передаются [clickDelegate]. */
    fun createViewHolderHelpers(
        clickDelegate: SelectionClickDelegate,
        activityProvider: Provider<FragmentActivity>
    ): Map<Any, ViewHolderHelper<ITEM, *>>

    /** Тип ячейки элемента [item]: ключ в [createViewHolderHelpers]. */
    fun getViewHolderType(item: ITEM): Any
}
