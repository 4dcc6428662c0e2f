/*
 * Wires the company list stack for Dagger: the repository receives providers for the company and
 * company-config managers, the list command pairs that repository with the list mapper, and the
 * command wrapper receives the repository, that command and the same mapper. Bindings marked with
 * the company scope are created once per scoped component, so the command and the wrapper share
 * one repository and one mapper. The filter binding is unscoped, so each injection gets a new
 * CompanyListFilter. The manager singletons are obtained only inside the lambdas passed to
 * DependencyProvider.create.
 */
package ru.obnera.domain.company.di

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.evlaria.clients.common.generated.CompanyConfigManager
import ru.evlaria.clients.common.generated.CompanyFilter
import ru.evlaria.clients.common.generated.CompanyManager
import ru.evlaria.clients.common.generated.DataRefreshedCompanyManagerCallback
import ru.evlaria.clients.common.generated.ListResultOfCompanyMapOfStringString
import ru.obnera.domain.company.command.CompanyCommandWrapper
import ru.obnera.domain.company.command.CompanyCommandWrapperImpl
import ru.obnera.domain.company.command.CompanyRepository
import ru.obnera.domain.company.command.CompanyRepositoryImpl
import ru.obnera.domain.company.mapper.CompanyListMapper
import ru.obnera.models.model.Company
import ru.obnera.models.model.CompanyListFilter
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand

/**
 * The module holds no state; every dependency arrives through provider method parameters or is
 * created inside them, and the Context for the mapper must be supplied by the component that
 * installs this module.
 */
@Module
internal class CompanyModule {

    /**
     * Предоставление [CompanyManager].
     */
    @CompanyScope
    @Provides
    internal fun provideManager(): DependencyProvider<CompanyManager> = DependencyProvider.create { CompanyManager.instance() }

    /**
     * Предоставление [CompanyListFilter].
     */
    @Provides
    internal fun provideFilter(): CompanyListFilter = CompanyListFilter()

    /**
     * Предоставление [CompanyRepository].
     */
    @CompanyScope
    @Provides
    internal fun provideRepository(
            manager: DependencyProvider<CompanyManager>,
            companyConfigManager: DependencyProvider<CompanyConfigManager>,
    ): CompanyRepository = CompanyRepositoryImpl(manager, companyConfigManager)

    /**
     * Предоставление [CompanyCommandWrapper].
     */
    @CompanyScope
    @Provides
    internal fun provideCommandWrapper(
            repository: CompanyRepository,
            listCommand: BaseListObservableCommand<PagedListResult<BaseItem<Company>>, CompanyFilter, DataRefreshedCompanyManagerCallback>,
            mapper: BaseModelMapper<ListResultOfCompanyMapOfStringString, PagedListResult<BaseItem<Company>>>
    ): CompanyCommandWrapper = CompanyCommandWrapperImpl(repository, listCommand, mapper)

    /**
     * Предоставление [BaseModelMapper] для команды списка организаций.
     */
    @CompanyScope
    @Provides
    internal fun provideListMapper(context: Context)
            : BaseModelMapper<ListResultOfCompanyMapOfStringString, PagedListResult<BaseItem<Company>>> {
        // Because this binding is scoped, the list command and the command wrapper receive this
        // same mapper object, so a change to its output affects both.
        return CompanyListMapper(context)
    }

    /**
     * Предоставление команды списка организаций.
     */
    @CompanyScope
    @Provides
    internal fun provideListCommand(
            repository: CompanyRepository,
            mapper: BaseModelMapper<ListResultOfCompanyMapOfStringString, PagedListResult<BaseItem<Company>>>
    ): BaseListObservableCommand<PagedListResult<BaseItem<Company>>, CompanyFilter,
            DataRefreshedCompanyManagerCallback> = BaseListCommand(repository, mapper)

    /**
     * Предоставление [CompanyConfigManager].
     */
    @CompanyScope
    @Provides
    internal fun provideCompanyConfigManager(): DependencyProvider<CompanyConfigManager> =
        DependencyProvider.create { CompanyConfigManager.instance() }
}
