package ru.gardetra.sbis.design.selection.ui.view.selectionpreview.vm

/**
 * Выбранный элемент в предпросмотре выбора.
 *
 * @property title заголовок элемента
 * @property isRemoveIconVisible видна ли иконка удаления из выбранных
 * @property isMarkIconVisible видна ли отметка выбора
 * @property onRemoveClick действие иконки удаления, null - нет
 * @property onClick действие нажатия на элемент, null - нет
 */
data class SelectionPreviewItemVm(
    val title: String,
    val isRemoveIconVisible: Boolean = false,
    val isMarkIconVisible: Boolean = false,
    val onRemoveClick: (() -> Unit)? = null,
    val onClick: (() -> Unit)? = null
)
