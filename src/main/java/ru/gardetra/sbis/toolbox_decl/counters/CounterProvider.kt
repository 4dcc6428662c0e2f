package ru.gardetra.sbis.toolbox_decl.counters

import io.reactivex.Observable

/**
 * Поставщик значения счётчика (например, непрочитанных сообщений) и событий его изменения.
 */
interface CounterProvider<T> {

    /** Текущее значение счётчика. */
    fun getCounter(): T

    /** События изменения счётчика. */
    fun getCounterEventObservable(): Observable<T>
}
