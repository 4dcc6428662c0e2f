/*
 * Singleton Dagger graph for the logging module. It is built from an app context and an optional
 * force-delivery screen provider. It exposes the log package and delivery services, their
 * interactors, LoggingFeature, and a builder for the settings screen's component. Services and
 * interactors are singletons within one component instance, so each interactor shares the service
 * instance that the component also returns.
 */
package ru.gardetra.sbis.logging

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.logging.domain.LogPackageService
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor
import ru.gardetra.sbis.logging.settings.di.LogSettingsComponent
import ru.gardetra.sbis.toolbox_decl.logging.ForceLogDeliveryScreenProvider
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature

/**
 * Компонент модуля логирования: сервисы логов и экраны настроек.
 */
@Singleton
@Component(modules = [LoggingComponentModule::class])
internal interface LoggingComponent {

    /** @SelfDocumented */
    val loggingFeature: LoggingFeature

    /** Экран принудительной отправки логов; null, если приложение его не задало. */
    val forceLogDeliveryScreenProvider: ForceLogDeliveryScreenProvider?

    /** @SelfDocumented */
    fun logPackageService(): LogPackageService

    /** @SelfDocumented */
    fun logDeliveryService(): LogDeliveryService

    /** Построитель компонента экрана настроек. */
    fun logSettingsComponentBuilder(): LogSettingsComponent.Builder

    /** @SelfDocumented */
    fun logPackageInteractor(): LogPackageInteractor

    /** @SelfDocumented */
    fun logDeliveryInteractor(): LogDeliveryInteractor

    /**
     * Построитель компонента.
     */
    @Component.Builder
    interface Builder {

        /**
         * The context becomes a Context binding that any dependency in this graph can request.
         */
        @BindsInstance
        fun appContext(appContext: Context): Builder

        /**
         * The parameter is nullable, so null can be bound and the forceLogDeliveryScreenProvider
         * property then returns null.
         */
        @BindsInstance
        fun forceLogDeliveryScreenProvider(forceLogDeliveryScreenProvider: ForceLogDeliveryScreenProvider?): Builder

        /**
         * Each call builds a separate graph with its own singletons.
         */
        fun build(): LoggingComponent
    }
}
