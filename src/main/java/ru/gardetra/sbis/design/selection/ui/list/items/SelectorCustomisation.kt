package ru.gardetra.sbis.design.selection.ui.list.items

import androidx.fragment.app.FragmentActivity
import java.io.Serializable
import javax.inject.Provider
import ru.gardetra.sbis.design.selection.ui.contract.listeners.ItemClickListener
import ru.gardetra.sbis.design.selection.ui.list.listener.SelectionClickDelegate
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Вид ячеек списка выбора. Передаётся в аргументах экрана, поэтому [Serializable].
 */
interface SelectorCustomisation : Serializable {

    /** Помощники ячеек по их типам. */
    fun createViewHolderHelpers(
        clickDelegate: SelectionClickDelegate<SelectorItemModel>,
        iconClickListener: ItemClickListener<SelectorItemModel, FragmentActivity>?,
        activityProvider: Provider<FragmentActivity>?
    ): Map<Any, ViewHolderHelper<SelectorItemModel, *>>

    /** Тип ячейки для [model]: ключ в [createViewHolderHelpers]. */
    fun getViewHolderType(model: SelectorItemModel): Any
}
