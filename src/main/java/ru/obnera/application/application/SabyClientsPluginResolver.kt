package ru.obnera.application.application

import ru.gardetra.sbis.plugin_manager.PluginResolver
import ru.gardetra.sbis.plugin_struct.Plugin
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Если фичу предоставляют несколько плагинов, выигрывает зарегистрированный последним: плагины
 * приложения регистрируются после плагинов платформы и так заменяют их фичи.
 */
object SabyClientsPluginResolver : PluginResolver {

    override fun resolve(feature: Class<out Feature>, candidates: List<Plugin<*>>): Plugin<*> = candidates.last()
}
