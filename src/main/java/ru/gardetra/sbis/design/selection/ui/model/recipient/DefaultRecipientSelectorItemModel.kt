package ru.gardetra.sbis.design.selection.ui.model.recipient

import ru.gardetra.sbis.design.selection.bl.contract.model.SelectorItemMeta

/**
 * Основа моделей получателей по умолчанию: служебные данные задаёт список выбора.
 */
abstract class DefaultRecipientSelectorItemModel : RecipientSelectorItemModel {

    override var meta: SelectorItemMeta = SelectorItemMeta()
}
