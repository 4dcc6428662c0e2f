package ru.gardetra.sbis.common.util.collections

/**
 * Утилиты списков.
 */
object ListUtils {

    /**
     * Изменяемый [ArrayList] из одного элемента [item].
     */
    @JvmStatic
    fun <T> singletonArrayList(item: T): ArrayList<T> = ArrayList<T>(1).apply { add(item) }
}
