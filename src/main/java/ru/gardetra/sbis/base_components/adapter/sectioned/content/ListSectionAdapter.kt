package ru.gardetra.sbis.base_components.adapter.sectioned.content

/**
 * Адаптер секции списка.
 *
 * @param ITEM тип элементов секции
 */
interface ListSectionAdapter<ITEM> {

    /** Элемент секции в позиции [position]; null - в позиции служебный элемент. */
    fun getSectionItem(position: Int): ITEM?
}
