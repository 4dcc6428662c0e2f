/*
 * Builds the full purchase list command, a BaseListObservableCommand over pages of
 * BaseItem<Object> filtered by PurchaseFilter, from a repository and a PurchaseListMapper. The
 * factory instance resolves both dependencies through its providers on every get() and hands them
 * to the static method. That static method calls the module and rejects a null result. The
 * component calls the static method directly with already-resolved arguments, so both paths build
 * the command the same way.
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
import ru.obnera.domain.obnera_domain_purchase.mapper.PurchaseListMapper;
import ru.gardetra.sbis.common.data.model.base.BaseItem;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseModule_ProvideListCommand$obnera_domain_purchase_releaseFactory implements Factory<BaseListObservableCommand<PagedListResult<BaseItem<Object>>, PurchaseFilter, DataRefreshedPurchaseManagerCallback>> {
  public final PurchaseModule module;

  public final Provider<PurchaseRepository> repositoryProvider;

  public final Provider<PurchaseListMapper> mapperProvider;

  public PurchaseModule_ProvideListCommand$obnera_domain_purchase_releaseFactory(
      PurchaseModule module, Provider<PurchaseRepository> repositoryProvider,
      Provider<PurchaseListMapper> mapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BaseListObservableCommand<PagedListResult<BaseItem<Object>>, PurchaseFilter, DataRefreshedPurchaseManagerCallback> get(

      ) {
    // Resolves both providers on each call. If the repository provider is a DoubleCheck, the same
    // repository is reused while the mapper is obtained afresh.
    return provideListCommand$obnera_domain_purchase_release(module, repositoryProvider.get(), mapperProvider.get());
  }

  public static PurchaseModule_ProvideListCommand$obnera_domain_purchase_releaseFactory create(
      PurchaseModule module, Provider<PurchaseRepository> repositoryProvider,
      Provider<PurchaseListMapper> mapperProvider) {
    return new PurchaseModule_ProvideListCommand$obnera_domain_purchase_releaseFactory(module, repositoryProvider, mapperProvider);
  }

  public static BaseListObservableCommand<PagedListResult<BaseItem<Object>>, PurchaseFilter, DataRefreshedPurchaseManagerCallback> provideListCommand$obnera_domain_purchase_release(
      PurchaseModule instance, PurchaseRepository repository, PurchaseListMapper mapper) {
    // Throws NullPointerException if the module's provideListCommand returns null, so consumers
    // never receive a null command.
    return Preconditions.checkNotNullFromProvides(instance.provideListCommand$obnera_domain_purchase_release(repository, mapper));
  }
}
