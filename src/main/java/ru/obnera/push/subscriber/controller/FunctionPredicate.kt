/*
 * Adapts a Kotlin lambda to the library's Predicate interface, so CancelStrategy can write its
 * matchers as lambdas.
 */
package ru.obnera.push.subscriber.controller

import ru.gardetra.sbis.common.util.collections.Predicate

internal class FunctionPredicate<T>(

    /** Функция, выполняющая проверку в apply(). */
    private val function: (T) -> Boolean

) : Predicate<T> {

    override fun apply(input: T) = function.invoke(input)
}
