package ru.gardetra.sbis.design.selection.ui.contract

/**
 * Выбраны все элементы списка.
 */
object AllItemsSelected : SelectorStubInfo<Nothing>
