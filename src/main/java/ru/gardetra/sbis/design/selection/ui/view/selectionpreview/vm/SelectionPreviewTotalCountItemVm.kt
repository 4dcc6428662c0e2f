package ru.gardetra.sbis.design.selection.ui.view.selectionpreview.vm

/**
 * Строка предпросмотра выбора с общим числом выбранных.
 *
 * @property titleWithCount текст строки вместе с числом
 * @property onClick действие нажатия, null - нет
 */
data class SelectionPreviewTotalCountItemVm(
    val titleWithCount: String,
    val onClick: (() -> Unit)? = null
)
