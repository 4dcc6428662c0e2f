package ru.gardetra.sbis.list.view.binding

import android.view.View
import android.view.ViewGroup

/**
 * Фабрика View элемента списка.
 */
interface ViewFactory {

    /** Тип создаваемых View: элементы с одинаковым типом переиспользуют ViewHolder'ы друг друга. */
    val type: Any

    /** Создать View для списка [parentView]. */
    fun createView(parentView: ViewGroup): View
}
