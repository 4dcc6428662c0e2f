package ru.gardetra.sbis.design_dialogs.dialogs.content.utils

import androidx.fragment.app.Fragment

/**
 * Поиск контейнера, в котором показан фрагмент содержимого.
 */
object ContentFragmentUtils {

    /**
     * Ближайший к [fragment] контейнер, реализующий [type]: родительский фрагмент, его родитель и
     * так далее, затем активити; null, если такого нет.
     */
    @JvmStatic
    fun <T> containerAs(fragment: Fragment, type: Class<T>): T? {
        var parent = fragment.parentFragment
        while (parent != null) {
            if (type.isInstance(parent)) return type.cast(parent)
            parent = parent.parentFragment
        }
        return fragment.activity?.takeIf { type.isInstance(it) }?.let { type.cast(it) }
    }

    /**
     * Как [containerAs], но сам [fragment] тоже подходит.
     */
    @JvmStatic
    fun <T> anyContainerAs(fragment: Fragment, type: Class<T>): T? =
        if (type.isInstance(fragment)) type.cast(fragment) else containerAs(fragment, type)
}
