/*
 * Holds the collapsed state of a show-more/collapse toggle as a flow that starts as true.
 * switchState inverts the state, and mergeFrom copies the state of an incoming instance.
 */
package ru.gardetra.sbis.edo.additional_fields.vm.item

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import ru.gardetra.sbis.list.view.item.merge.MergeableItem

/**
 * VM для отображения разделительной кнопки - "Показать ещё/Свернуть".
 *
 * @property onClick действие при нажатии на кнопку
 */
class CollapseVM(
    val onClick: () -> Unit
) : ComparableItem<CollapseVM>, MergeableItem<CollapseVM> {

    private val _isCollapsed: MutableStateFlow<Boolean> = MutableStateFlow(true)

    val isCollapsed: StateFlow<Boolean> = _isCollapsed

    /**
     * Any two instances are treated as the same item, but their content never counts as equal.
     */
    override fun hasTheSameContent(otherItem: CollapseVM): Boolean = false

    override fun areTheSame(otherItem: CollapseVM): Boolean = true

    override fun mergeFrom(otherItem: CollapseVM) {
        _isCollapsed.value = otherItem.isCollapsed.value
    }

    fun switchState() {
        _isCollapsed.value = !_isCollapsed.value
    }
}
