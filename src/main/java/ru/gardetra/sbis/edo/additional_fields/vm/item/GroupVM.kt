package ru.gardetra.sbis.edo.additional_fields.vm.item

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.vm.item.base.ItemVM
import ru.gardetra.sbis.edo.additional_fields.vm.mapper.itemLevel
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * ВМ группы полей дополнительной информации.
 *
 * @param model рекурсивная модель, хранящая в себе поля в виде иерархии [AdditionalItemsCategory] -> [Group].
 * @param hasTopOffset признак, требуется ли отступ сверху от title группы.
 */
class GroupVM(
    val model: AdditionalItemModel.Group, val hasTopOffset: Boolean = false
) : ComparableItem<GroupVM>, ItemVM {

    /**
     * Computed once at construction and typed as StateFlow, so this class never updates it.
     * Identity is model.id; content compares only title and hasTopOffset, so other model changes
     * do not redraw the group.
     */
    override val itemLevel: StateFlow<Int> = MutableStateFlow(model.itemLevel())

    /** @SelfDocumented */
    override infix fun areTheSame(otherItem: GroupVM): Boolean = model.id == otherItem.model.id

    /** @SelfDocumented */
    override fun hasTheSameContent(otherItem: GroupVM): Boolean =
        model.title == otherItem.model.title && hasTopOffset == otherItem.hasTopOffset
}
