/*
 * Plugin object that declares what login.common needs from other plugins and keeps the providers
 * it receives. It exposes no features and no customization options. The dependency builder hands
 * each provider to a callback that stores it in a property here. The lateinit properties throw if
 * read before their callback runs, while the two optional ones stay null until set.
 */
package ru.gardetra.sbis.login.common

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.login.common.contract.ConsentDependency
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин модуля login.common.
 */
object AuthCommonPlugin : BasePlugin<Unit>() {

    /**
     * The empty set means this plugin offers no feature to other plugins.
     */
    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponent = it }
        .optional(BaseLoginSingletonComponent::class.java) { baseLoginSingletonComponent = it }
        .optional(ConsentDependency::class.java) { consentDependency = it }
        .require(LogDeliveryService::class.java) { logDeliveryService = it }
        .build()

    override val customizationOptions: Unit = Unit

    /** Общий singleton-компонент приложения. */
    lateinit var commonSingletonComponent: FeatureProvider<CommonSingletonComponent>
        /**
         * The setter is private, so only the dependency callbacks above can assign this.
         */
        private set

    /** Singleton-компонент авторизации, который предоставляет модуль входа приложения; null, если модуля входа нет. */
    var baseLoginSingletonComponent: FeatureProvider<BaseLoginSingletonComponent>? = null
        /**
         * Stays null until the optional callback supplies a provider, so readers must handle null.
         */
        private set

    /** Сервис доставки логов модуля логирования. */
    lateinit var logDeliveryService: FeatureProvider<LogDeliveryService>
        private set

    /** Конфигурация согласий приложения; null, если приложение её не задаёт. */
    var consentDependency: FeatureProvider<ConsentDependency>? = null
        private set
}
