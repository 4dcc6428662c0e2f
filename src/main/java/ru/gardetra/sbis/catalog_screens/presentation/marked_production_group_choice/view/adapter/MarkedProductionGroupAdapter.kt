package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.view.adapter

import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.viewModel.MarkedProductionGroupItem
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.AdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.PagingBindableAdapter

/** Адаптер выбора группы продукции
 *
@param needCornersForFirstElement нужно ли закруглять углы первого элемента
@param onItemClick обработчик нажатия на группу
@param hasFooter использовать ли пагинированный футер
 */
internal class MarkedProductionGroupAdapter(
    needCornersForFirstElement: Boolean,
    onItemClick: (MarkedProductionGroupItem.Group) -> Unit,
    hasFooter: Boolean
) : PagingBindableAdapter(hasFooter = hasFooter) {

    init {
        val delegate: AdapterDelegate<MarkedProductionGroupItem.Group> =
            MarkedProductionGroupAdapterDelegate(needCornersForFirstElement, onItemClick)
        // делегат регистрируется под первым свободным типом, начиная с количества уже добавленных
        var viewType = delegatesManager.delegates.size()
        // Keys may not be contiguous, so the count alone can hit a key that is already taken, and
        // put would replace that delegate. Probing upward keeps every earlier registration.
        while (delegatesManager.delegates.get(viewType) != null) {
            viewType++
        }
        delegatesManager.delegates.put(viewType, delegate)
        // The delegate is declared to handle Group items only after it has been registered.
        delegate.typeClazz = MarkedProductionGroupItem.Group::class.java
    }

}
