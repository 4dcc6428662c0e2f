package ru.gardetra.sbis.showcase.orderflow.presentation.adapter.common

import io.reactivex.subjects.PublishSubject

/**
 * Обертка для событий из списка в потоке заказа.
 */
class AdapterClicksWrapper {

    /**
     * Событие выбора ячейки по типу.
     */
    internal val itemClicks = PublishSubject.create<Int>()
}
