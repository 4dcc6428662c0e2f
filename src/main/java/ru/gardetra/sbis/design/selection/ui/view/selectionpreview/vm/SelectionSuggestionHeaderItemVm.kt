package ru.gardetra.sbis.design.selection.ui.view.selectionpreview.vm

/**
 * Заголовок блока подсказок в предпросмотре выбора.
 *
 * @property title текст заголовка
 * @property onClick действие нажатия на заголовок (стрелка раскрытия), null - нет
 */
data class SelectionSuggestionHeaderItemVm(
    val title: String,
    val onClick: (() -> Unit)? = null
)
