package ru.gardetra.sbis.design.selection.ui.view.selectionpreview.vm

/**
 * Подсказка в предпросмотре выбора: элемент, который можно выбрать.
 *
 * @property title заголовок элемента
 * @property onClick действие нажатия на подсказку, null - нет
 */
data class SelectionSuggestionItemVm(
    val title: String,
    val onClick: (() -> Unit)? = null
)
