/*
 * Creates the logging services and interactors once per LoggingComponent. Each interactor receives
 * the singleton service of its kind.
 */
package ru.gardetra.sbis.logging

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.logging.domain.LogPackageService
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature

/**
 * Модуль зависимостей [LoggingComponent].
 */
@Module
internal class LoggingComponentModule {

    /**
     * The anonymous object overrides nothing, which compiles only because LoggingFeature has no
     * abstract members.
     */
    @Provides
    @Singleton
    fun provideLoggingFeature(): LoggingFeature = object : LoggingFeature {}

    @Provides
    @Singleton
    fun provideLogPackageService(): LogPackageService = LogPackageService()

    @Provides
    @Singleton
    fun provideLogDeliveryService(): LogDeliveryService = LogDeliveryService()

    /**
     * The service parameter is the singleton from provideLogPackageService, so this interactor and
     * logPackageService() share one instance.
     */
    @Provides
    @Singleton
    fun provideLogPackageInteractor(service: LogPackageService): LogPackageInteractor = LogPackageInteractor(service)

    /**
     * The service parameter is the singleton from provideLogDeliveryService, so this interactor
     * and logDeliveryService() share one instance.
     */
    @Provides
    @Singleton
    fun provideLogDeliveryInteractor(service: LogDeliveryService): LogDeliveryInteractor = LogDeliveryInteractor(service)
}
