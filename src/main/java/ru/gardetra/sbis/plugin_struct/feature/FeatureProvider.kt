package ru.gardetra.sbis.plugin_struct.feature

/**
 * Поставщик фичи, который плагин получает в колбэк своей зависимости.
 */
fun interface FeatureProvider<T : Feature> {

    /**
     * Возвращает экземпляр фичи.
     */
    fun get(): T
}
