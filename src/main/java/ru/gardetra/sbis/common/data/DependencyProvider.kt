package ru.gardetra.sbis.common.data

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * Поставщик зависимости, которую получают лениво, в момент обращения.
 * Обычно оборачивает получение экземпляра контроллера платформы.
 */
fun interface DependencyProvider<T> {

    /**
     * Получить зависимость.
     */
    fun get(): T

    /**
     * Получить зависимость асинхронно, на фоновом потоке.
     */
    fun getAsync(): Observable<T> = Observable.fromCallable { get() }.subscribeOn(Schedulers.io())

    companion object {

        /**
         * Создать поставщика, который при каждом [get] обращается к [factory].
         */
        @JvmStatic
        fun <T> create(factory: () -> T): DependencyProvider<T> = DependencyProvider { factory() }
    }
}
