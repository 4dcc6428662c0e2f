/*
 * Produces the paged list command that yields PagedListResult<Purchase> pages for a
 * PurchaseFilter, with DataRefreshedPurchaseManagerCallback as its callback type. get() takes the
 * repository and the simple mapper from their providers and passes them to PurchaseModule through
 * the static method, which returns the module's result after a null check. Its type matches the
 * simpleListCommand input taken by the PurchaseCommandWrapper factory in this package.
 */
package ru.obnera.domain.obnera_domain_purchase.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.clients.common.generated.DataRefreshedPurchaseManagerCallback;
import ru.evlaria.clients.common.generated.PurchaseFilter;
import ru.obnera.domain.obnera_domain_purchase.command.PurchaseRepository;
import ru.obnera.domain.obnera_domain_purchase.mapper.PurchaseListSimpleMapper;
import ru.obnera.models.model.Purchase;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;

/**
 * Unscoped, so there is no cached instance. Each get() returns a new command built from fresh
 * provider values.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseModule_ProvideSimpleListCommand$obnera_domain_purchase_releaseFactory implements Factory<BaseListObservableCommand<PagedListResult<Purchase>, PurchaseFilter, DataRefreshedPurchaseManagerCallback>> {
  public final PurchaseModule module;

  public final Provider<PurchaseRepository> repositoryProvider;

  /**
   * Supplies PurchaseListSimpleMapper, a different type from the PurchaseListMapper that the
   * wrapper factory takes.
   */
  public final Provider<PurchaseListSimpleMapper> mapperProvider;

  public PurchaseModule_ProvideSimpleListCommand$obnera_domain_purchase_releaseFactory(
      PurchaseModule module, Provider<PurchaseRepository> repositoryProvider,
      Provider<PurchaseListSimpleMapper> mapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BaseListObservableCommand<PagedListResult<Purchase>, PurchaseFilter, DataRefreshedPurchaseManagerCallback> get() {
    return provideSimpleListCommand$obnera_domain_purchase_release(module, repositoryProvider.get(), mapperProvider.get());
  }

  public static PurchaseModule_ProvideSimpleListCommand$obnera_domain_purchase_releaseFactory create(
      PurchaseModule module, Provider<PurchaseRepository> repositoryProvider,
      Provider<PurchaseListSimpleMapper> mapperProvider) {
    return new PurchaseModule_ProvideSimpleListCommand$obnera_domain_purchase_releaseFactory(module, repositoryProvider, mapperProvider);
  }

  public static BaseListObservableCommand<PagedListResult<Purchase>, PurchaseFilter, DataRefreshedPurchaseManagerCallback> provideSimpleListCommand$obnera_domain_purchase_release(
      PurchaseModule instance, PurchaseRepository repository, PurchaseListSimpleMapper mapper) {
    // A null from the module method raises NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSimpleListCommand$obnera_domain_purchase_release(repository, mapper));
  }
}
