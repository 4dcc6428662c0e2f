package ru.gardetra.sbis.base_components.adapter.sectioned.visibility.dispatcher

/**
 * Раздаёт видимый диапазон элементов списка подписанным [VisibleRangeObserver]. Наследник
 * определяет диапазон и сообщает его через [dispatchVisibleRange]; повтор того же диапазона
 * без прокрутки не раздаётся.
 */
abstract class AbstractVisibleRangeDispatcher {

    private val observers = LinkedHashSet<VisibleRangeObserver>()

    private var lastFirst = NO_POSITION
    private var lastLast = NO_POSITION

    /** Подписать [observer]; он сразу получает последний известный диапазон. */
    fun addObserver(observer: VisibleRangeObserver) {
        if (observers.add(observer) && lastFirst != NO_POSITION) {
            observer.onVisibleRangeChanged(lastFirst, lastLast, 0)
        }
    }

    /** Отписать [observer]. */
    fun removeObserver(observer: VisibleRangeObserver) {
        observers.remove(observer)
    }

    /**
     * Сообщить подписчикам диапазон [firstVisible]..[lastVisible], изменившийся прокруткой на
     * [direction]. Диапазон без видимых элементов не раздаётся.
     */
    protected fun dispatchVisibleRange(firstVisible: Int, lastVisible: Int, direction: Int) {
        if (firstVisible == NO_POSITION || lastVisible == NO_POSITION) return
        if (direction == 0 && firstVisible == lastFirst && lastVisible == lastLast) return
        lastFirst = firstVisible
        lastLast = lastVisible
        observers.toList().forEach { it.onVisibleRangeChanged(firstVisible, lastVisible, direction) }
    }

    private companion object {
        const val NO_POSITION = -1
    }
}
