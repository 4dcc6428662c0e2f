package ru.gardetra.sbis.design.navigation.view.model

import io.reactivex.Observable

/**
 * Счётчик элемента навигации.
 */
interface NavigationCounter {

    /** Признак того, что значение счётчика приходит из контроллера ([newCounter]), а не из [totalCounter]. */
    fun useCounterFromController(): Boolean

    /** Число новых (непрочитанных) событий. */
    val newCounter: Observable<Int>

    /** Общее число событий. */
    val totalCounter: Observable<Int>
}
