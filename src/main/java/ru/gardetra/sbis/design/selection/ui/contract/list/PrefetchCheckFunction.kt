package ru.gardetra.sbis.design.selection.ui.contract.list

/**
 * Проверка, нужно ли сразу загрузить следующую страницу: загруженных элементов [items] мало для экрана.
 */
fun interface PrefetchCheckFunction<in DATA> {

    /** Нужно ли загрузить следующую страницу после получения [items]. */
    fun needPrefetch(items: List<DATA>): Boolean
}
