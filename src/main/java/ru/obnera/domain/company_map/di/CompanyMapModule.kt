/*
 * Dagger module that wires the company-map feature: a provider for the manager, a repository built
 * on that provider, a mapper that turns raw map results into paged markers, and a command wrapper
 * that combines the repository and the mapper. The manager, repository and mapper carry
 * @CompanyMapScope, so each component of that scope reuses one instance of each. The filter and
 * the command wrapper are unscoped and built fresh for every injection. A Context binding has to
 * exist in the component graph, because the mapper cannot be created without it.
 */
package ru.obnera.domain.company_map.di

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.evlaria.clients.common.generated.CompanyMapManager
import ru.evlaria.clients.common.generated.ListResultOfCompanyOnMapMapOfStringString
import ru.obnera.domain.company_map.command.CompanyMapCommandWrapper
import ru.obnera.domain.company_map.command.CompanyMapCommandWrapperImpl
import ru.obnera.domain.company_map.command.CompanyMapFilter
import ru.obnera.domain.company_map.command.CompanyMapRepository
import ru.obnera.domain.company_map.command.CompanyMapRepositoryImpl
import ru.obnera.domain.company_map.mapper.CompanyMapListMapper
import ru.obnera.models.model.CompanyMapMarker
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mvp.data.model.PagedListResult

@Module
class CompanyMapModule {

    /**
     * The repository receives this DependencyProvider wrapping the CompanyMapManager.instance()
     * lambda, not a manager object.
     */
    @CompanyMapScope
    @Provides
    internal fun provideManager(): DependencyProvider<CompanyMapManager> =
        DependencyProvider.create { CompanyMapManager.instance() }

    /**
     * Unscoped, so each injection point gets its own filter and filter state is never shared
     * between consumers.
     */
    @Provides
    internal fun provideFilter(): CompanyMapFilter = CompanyMapFilter()

    @CompanyMapScope
    @Provides
    internal fun provideRepository(
        manager: DependencyProvider<CompanyMapManager>
    ): CompanyMapRepository = CompanyMapRepositoryImpl(manager)

    /**
     * Unscoped: a new wrapper is built per injection, but it reuses the scoped repository and
     * mapper.
     */
    @Provides
    internal fun provideCommandWrapper(
        repository: CompanyMapRepository,
        mapper: BaseModelMapper<ListResultOfCompanyOnMapMapOfStringString, PagedListResult<CompanyMapMarker>>
    ): CompanyMapCommandWrapper = CompanyMapCommandWrapperImpl(repository, mapper)

    /**
     * The Context is passed straight to the BaseModelMapper constructor.
     */
    @CompanyMapScope
    @Provides
    internal fun provideListMapper(
        context: Context
    ): BaseModelMapper<ListResultOfCompanyOnMapMapOfStringString, PagedListResult<CompanyMapMarker>> =
        CompanyMapListMapper(context)
}
