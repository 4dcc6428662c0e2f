package ru.gardetra.sbis.base_components.adapter.sectioned.visibility.dispatcher

/**
 * Получатель видимого диапазона элементов списка.
 */
interface VisibleRangeObserver {

    /**
     * Видимы элементы с [firstVisible] по [lastVisible] включительно; [direction] - смещение
     * прокрутки, приведшее к изменению (больше нуля - вниз, меньше - вверх, 0 - без прокрутки).
     */
    fun onVisibleRangeChanged(firstVisible: Int, lastVisible: Int, direction: Int)
}
