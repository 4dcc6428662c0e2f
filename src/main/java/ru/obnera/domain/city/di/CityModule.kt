/*
 * Dagger module that wires the city stack inside CityScope: a provider wrapping
 * CityManager.instance() feeds CityRepositoryImpl, which in turn feeds CityCommandWrapperImpl, so
 * each layer is built once per scope instance.
 */
package ru.obnera.domain.city.di

import dagger.Module
import dagger.Provides
import ru.evlaria.clients.common.generated.CityManager
import ru.obnera.domain.city.command.CityCommandWrapper
import ru.obnera.domain.city.command.CityCommandWrapperImpl
import ru.obnera.domain.city.command.CityRepository
import ru.obnera.domain.city.command.CityRepositoryImpl
import ru.gardetra.sbis.common.data.DependencyProvider

@Module
class CityModule {

    @CityScope
    @Provides
    internal fun provideManager(): DependencyProvider<CityManager> =
        DependencyProvider.create { CityManager.instance() }

    @CityScope
    @Provides
    internal fun provideRepository(manager: DependencyProvider<CityManager>) :CityRepository =
        CityRepositoryImpl(manager)

    @CityScope
    @Provides
    internal fun provideCityCommandWrapper(repository: CityRepository):CityCommandWrapper =
        CityCommandWrapperImpl(repository)
}
