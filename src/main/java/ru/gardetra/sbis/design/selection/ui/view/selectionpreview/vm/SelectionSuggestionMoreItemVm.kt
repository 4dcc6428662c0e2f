package ru.gardetra.sbis.design.selection.ui.view.selectionpreview.vm

/**
 * Строка "ещё" в конце блока подсказок предпросмотра выбора.
 *
 * @property title текст строки
 * @property onClick действие нажатия (показать остальные подсказки), null - нет
 */
data class SelectionSuggestionMoreItemVm(
    val title: String,
    val onClick: (() -> Unit)? = null
)
