/*
 * Adapts a Kotlin function to a lifecycle Observer that passes each changed value straight to it.
 * Equality and hash code follow the wrapped function, so two adapters over one function compare
 * equal.
 */
package ru.gardetra.sbis.catalog_card.sale.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {

    override fun onChanged(t: T) = function.invoke(t)

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
