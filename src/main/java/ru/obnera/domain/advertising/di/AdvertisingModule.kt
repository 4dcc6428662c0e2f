/*
 * Dagger module that builds the feature's chain within AdvertisingScope: a provider of the
 * AdvertisingManager instance, the repository over that provider, and the command wrapper over the
 * repository.
 */
package ru.obnera.domain.advertising.di

import dagger.Module
import dagger.Provides
import ru.evlaria.clients.common.generated.AdvertisingManager
import ru.obnera.domain.advertising.command.AdvertisingCommandWrapper
import ru.obnera.domain.advertising.command.AdvertisingCommandWrapperImpl
import ru.obnera.domain.advertising.command.AdvertisingRepository
import ru.obnera.domain.advertising.command.AdvertisingRepositoryImpl
import ru.gardetra.sbis.common.data.DependencyProvider

/**
 * Модуль даггера для данной фичи.
 *
 */
@Module
internal class AdvertisingModule {

    /**
     * The lambda defers the call to AdvertisingManager.instance() until the provider is asked for
     * the manager.
     */
    @AdvertisingScope
    @Provides
    internal fun provideManager(): DependencyProvider<AdvertisingManager> =
        DependencyProvider.create { AdvertisingManager.instance() }

    @Provides
    @AdvertisingScope
    internal fun provideRepository(
        manager: DependencyProvider<AdvertisingManager>,
    ): AdvertisingRepository = AdvertisingRepositoryImpl(manager)

    /**
     * Scoped, so within one component every caller gets the same wrapper and therefore shares one
     * repository.
     */
    @Provides
    @AdvertisingScope
    internal fun provideCommandWrapper(
        repository: AdvertisingRepository,
    ): AdvertisingCommandWrapper = AdvertisingCommandWrapperImpl(
        repository = repository
    )
}
