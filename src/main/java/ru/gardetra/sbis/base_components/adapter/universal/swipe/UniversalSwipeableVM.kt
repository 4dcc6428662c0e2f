package ru.gardetra.sbis.base_components.adapter.universal.swipe

/**
 * Модель элемента списка, который можно удалить свайпом.
 */
interface UniversalSwipeableVM {

    /** Можно ли удалить элемент свайпом. */
    fun canRemove(): Boolean
}
