package ru.gardetra.sbis.plugin_manager

import ru.gardetra.sbis.plugin_struct.Plugin
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Решает, чья фича достаётся плагину, когда одну фичу предоставляют несколько плагинов, а плагину
 * нужен один поставщик.
 */
interface PluginResolver {

    /**
     * @param feature класс фичи
     * @param candidates плагины, предоставляющие фичу, в порядке регистрации
     * @return один из [candidates]
     */
    fun resolve(feature: Class<out Feature>, candidates: List<Plugin<*>>): Plugin<*>
}
