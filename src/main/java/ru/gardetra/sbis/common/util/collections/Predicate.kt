package ru.gardetra.sbis.common.util.collections

/**
 * Условие отбора элемента.
 */
interface Predicate<T> {

    /**
     * Подходит ли элемент [input] под условие.
     */
    fun apply(input: T): Boolean
}
