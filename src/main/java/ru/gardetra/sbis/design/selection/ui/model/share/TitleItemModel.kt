package ru.gardetra.sbis.design.selection.ui.model.share

import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Заголовок раздела в списке выбора: показывается строкой [title] и не выбирается.
 */
interface TitleItemModel : SelectorItemModel
