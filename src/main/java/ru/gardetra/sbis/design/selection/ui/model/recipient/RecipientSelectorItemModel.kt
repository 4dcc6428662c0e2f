package ru.gardetra.sbis.design.selection.ui.model.recipient

import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Получатель в списке выбора.
 */
interface RecipientSelectorItemModel : SelectorItemModel
