package ru.gardetra.sbis.design.selection.ui.list.listener

/**
 * Обработчик нажатия на элемент списка выбора.
 */
fun interface SelectionClickDelegate<in DATA> {

    /** Нажат элемент [data]. */
    fun onItemClicked(data: DATA)
}
