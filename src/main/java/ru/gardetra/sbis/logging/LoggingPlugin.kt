/*
 * Registers the logging module as a plugin: api lists the features it hands to other modules, and
 * it declares an empty Dependency and no customization options. It also owns the module's Dagger
 * component.
 */
package ru.gardetra.sbis.logging

import ru.gardetra.sbis.logging.domain.LogDeliveryService
import android.content.Context
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFragmentProvider

/**
 * Плагин модуля logging.
 */
object LoggingPlugin : BasePlugin<Unit>() {

    /**
     * Each FeatureWrapper pairs a feature interface with a lambda that builds it;
     * LogDeliveryService is built with its default controller provider.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(LoggingFragmentProvider::class.java) { object : LoggingFragmentProvider {} },
        FeatureWrapper(LogDeliveryService::class.java) { LogDeliveryService() }
    )

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit

    /**
     * Компонент модуля; создаётся при первом обращении, когда приложение уже передано плагину.
     */
    internal val loggingComponent: LoggingComponent by lazy {
        DaggerLoggingComponent.builder().appContext(application as Context).build()
    }
}
