package ru.gardetra.sbis.onboarding.contract.providers.content

/**
 * Базовый класс билдеров DSL контента онбординга.
 *
 * @param T класс, который собирает билдер.
 */
abstract class BaseDslBuilder<T> {

    /**
     * Собрать объект из заданных в билдере значений.
     */
    abstract fun build(): T
}
