package ru.gardetra.sbis.base_components.adapter.universal.swipe

/**
 * Обработчик удаления элемента списка свайпом.
 */
interface ItemSwipeHandler {

    /** Элемент с идентификатором [itemTypeId] удалён свайпом. */
    fun onItemRemoved(itemTypeId: String)
}
