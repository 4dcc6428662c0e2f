/*
 * Maps each operator to a row with the operator item layout; tapping the row runs the list's
 * default click action for that operator.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.mapper

import ru.gardetra.sbis.communicator.crm.conversation.R
import ru.gardetra.sbis.consultations.generated.OperatorViewModel
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Options

/**
 * Маппер оператора в строку списка: имя, фото и число консультаций; нажатие - [defaultClickAction] списка.
 */
class CRMAnotherOperatorMapper : ItemInSectionMapper<OperatorViewModel, BindingItem<OperatorViewModel>> {

    /**
     * The click lambda captures item, so the action always gets the operator of the tapped row.
     */
    override fun map(
        item: OperatorViewModel,
        defaultClickAction: (OperatorViewModel) -> Unit
    ): BindingItem<OperatorViewModel> = BindingItem(
        item,
        R.layout.communicator_crm_another_operator_item,
        options = Options(clickListener = { defaultClickAction(item) })
    )
}
