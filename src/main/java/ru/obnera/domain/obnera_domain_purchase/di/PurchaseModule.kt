/*
 * Provides, through Dagger, the purchase data layer: the purchase and purchase-list managers, a
 * repository, the mappers, two list commands and a command wrapper. Under PurchaseScope the
 * repository and both manager providers are created once per scope, so every command and wrapper
 * from that scope shares them. The two list commands use that repository but different mappers.
 * One yields BaseItem rows with month headers, and the other yields plain Purchase objects.
 * Mappers, filters and commands are unscoped, so each injection point gets a new instance. Context
 * is not provided here and must come from the enclosing graph.
 */
package ru.obnera.domain.obnera_domain_purchase.di

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.evlaria.clients.common.generated.DataRefreshedPurchaseManagerCallback
import ru.evlaria.clients.common.generated.PurchaseFilter
import ru.evlaria.clients.common.generated.PurchaseListManager
import ru.evlaria.clients.common.generated.PurchaseManager
import ru.obnera.domain.obnera_domain_purchase.command.PurchaseCommandWrapper
import ru.obnera.domain.obnera_domain_purchase.command.PurchaseCommandWrapperImpl
import ru.obnera.domain.obnera_domain_purchase.command.PurchaseListCommand
import ru.obnera.domain.obnera_domain_purchase.command.PurchaseListFilter
import ru.obnera.domain.obnera_domain_purchase.command.PurchaseRepository
import ru.obnera.domain.obnera_domain_purchase.command.PurchaseRepositoryImpl
import ru.obnera.domain.obnera_domain_purchase.command.PurchaseSimpleListFilter
import ru.obnera.domain.obnera_domain_purchase.mapper.PurchaseListMapper
import ru.obnera.domain.obnera_domain_purchase.mapper.PurchaseListSimpleMapper
import ru.obnera.models.model.Purchase
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand

@Module
internal class PurchaseModule {

    /**
     * The call to instance() sits inside the lambda handed to DependencyProvider.create rather
     * than being made here.
     */
    @Provides
    @PurchaseScope
    internal fun provideManager(): DependencyProvider<PurchaseManager> {
        return DependencyProvider.create { PurchaseManager.instance() }
    }

    @Provides
    @PurchaseScope
    internal fun provideListManager(): DependencyProvider<PurchaseListManager> {
        return DependencyProvider.create { PurchaseListManager.instance() }
    }

    /**
     * Unscoped, so each request builds a new, independent filter.
     */
    @Provides
    internal fun provideFilter(): PurchaseListFilter {
        return PurchaseListFilter()
    }

    @Provides
    internal fun provideListFilter(): PurchaseSimpleListFilter {
        return PurchaseSimpleListFilter()
    }

    /**
     * Scoped, so one repository serves both list commands and the wrapper within a PurchaseScope.
     */
    @Provides
    @PurchaseScope
    internal fun provideRepository(
        manager: DependencyProvider<PurchaseManager>,
        listManager: DependencyProvider<PurchaseListManager>
    ): PurchaseRepository {
        return PurchaseRepositoryImpl(manager, listManager)
    }

    /**
     * The listMapper passed here is a separate instance from the one inside listCommand, because
     * provideListMapper is unscoped.
     */
    @Provides
    internal fun providePurchaseCommandWrapper(
        repository: PurchaseRepository,
        listCommand: BaseListObservableCommand<PagedListResult<BaseItem<Any>>, PurchaseFilter, DataRefreshedPurchaseManagerCallback>,
        simpleListCommand: BaseListObservableCommand<PagedListResult<Purchase>, PurchaseFilter, DataRefreshedPurchaseManagerCallback>,
        listMapper: PurchaseListMapper
    ): PurchaseCommandWrapper {
        return PurchaseCommandWrapperImpl(repository, listCommand, simpleListCommand, listMapper)
    }

    @Provides
    internal fun provideListMapper(context: Context): PurchaseListMapper {
        return PurchaseListMapper(context)
    }

    @Provides
    internal fun provideListSimpleMapper(context: Context): PurchaseListSimpleMapper {
        return PurchaseListSimpleMapper(context)
    }

    /**
     * Dagger tells this binding apart from provideSimpleListCommand only by the full generic
     * return type. The two differ in the result type, BaseItem<Any> versus Purchase.
     */
    @Provides
    internal fun provideListCommand(
        repository: PurchaseRepository,
        mapper: PurchaseListMapper
    ): BaseListObservableCommand<PagedListResult<BaseItem<Any>>, PurchaseFilter, DataRefreshedPurchaseManagerCallback> {
        return PurchaseListCommand(repository, mapper)
    }

    /**
     * Uses the generic BaseListCommand, so the rows are plain purchases with no headers.
     */
    @Provides
    internal fun provideSimpleListCommand(
        repository: PurchaseRepository,
        mapper: PurchaseListSimpleMapper
    ): BaseListObservableCommand<PagedListResult<Purchase>, PurchaseFilter, DataRefreshedPurchaseManagerCallback> {
        return BaseListCommand(repository, mapper)
    }
}
