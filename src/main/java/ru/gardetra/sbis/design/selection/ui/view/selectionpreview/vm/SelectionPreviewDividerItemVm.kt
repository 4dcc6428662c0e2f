package ru.gardetra.sbis.design.selection.ui.view.selectionpreview.vm

/**
 * Разделитель в предпросмотре выбора: данных не несёт.
 */
object SelectionPreviewDividerItemVm
