package ru.gardetra.sbis.design.selection.ui.model.share.dialog

import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Диалог (переписка), в который можно поделиться: [title] - участники, [subtitle] - текст
 * последнего сообщения.
 */
interface DialogSelectorItemModel : SelectorItemModel
