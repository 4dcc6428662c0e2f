package ru.gardetra.sbis.counter_provider

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Репозиторий счётчика.
 *
 * @param MODEL значение счётчика
 * @param CALLBACK обработчик изменения счётчика
 */
interface BaseCounterRepository<MODEL, CALLBACK> {

    /** Текущее значение счётчика. */
    fun getCounter(): MODEL

    /** Подписывает [callback] на изменение счётчика. */
    fun subscribe(callback: CALLBACK): Subscription
}
