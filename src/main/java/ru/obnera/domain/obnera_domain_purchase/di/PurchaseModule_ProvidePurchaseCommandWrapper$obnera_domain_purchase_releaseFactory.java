/*
 * Supplies PurchaseCommandWrapper instances by taking a repository, two paged list commands and a
 * list mapper from their providers and passing them to PurchaseModule's providing method. The
 * instance get() and the static provide method follow the same path. get() resolves the four
 * providers in parameter order, then delegates to the static method, which calls the module and
 * rejects a null result. No scope is recorded, so every get() call builds a new wrapper. Any reuse
 * comes only from the providers it is handed.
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
import ru.obnera.domain.obnera_domain_purchase.command.PurchaseCommandWrapper;
import ru.obnera.domain.obnera_domain_purchase.command.PurchaseRepository;
import ru.obnera.domain.obnera_domain_purchase.mapper.PurchaseListMapper;
import ru.obnera.models.model.Purchase;
import ru.gardetra.sbis.common.data.model.base.BaseItem;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;

/**
 * The empty scope and qualifier metadata mark this binding as unscoped and unqualified, so nothing
 * here caches the result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseModule_ProvidePurchaseCommandWrapper$obnera_domain_purchase_releaseFactory implements Factory<PurchaseCommandWrapper> {
  public final PurchaseModule module;

  public final Provider<PurchaseRepository> repositoryProvider;

  /**
   * Yields the list command whose pages hold BaseItem<Object> entries, filtered by PurchaseFilter.
   */
  public final Provider<BaseListObservableCommand<PagedListResult<BaseItem<Object>>, PurchaseFilter, DataRefreshedPurchaseManagerCallback>> listCommandProvider;

  /**
   * Yields the list command whose pages hold Purchase entries directly, with the same filter and
   * callback types as the command above.
   */
  public final Provider<BaseListObservableCommand<PagedListResult<Purchase>, PurchaseFilter, DataRefreshedPurchaseManagerCallback>> simpleListCommandProvider;

  public final Provider<PurchaseListMapper> listMapperProvider;

  public PurchaseModule_ProvidePurchaseCommandWrapper$obnera_domain_purchase_releaseFactory(
      PurchaseModule module, Provider<PurchaseRepository> repositoryProvider,
      Provider<BaseListObservableCommand<PagedListResult<BaseItem<Object>>, PurchaseFilter, DataRefreshedPurchaseManagerCallback>> listCommandProvider,
      Provider<BaseListObservableCommand<PagedListResult<Purchase>, PurchaseFilter, DataRefreshedPurchaseManagerCallback>> simpleListCommandProvider,
      Provider<PurchaseListMapper> listMapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.listCommandProvider = listCommandProvider;
    this.simpleListCommandProvider = simpleListCommandProvider;
    this.listMapperProvider = listMapperProvider;
  }

  @Override
  public PurchaseCommandWrapper get() {
    // Each provider is asked again on every call, so a provider that is itself unscoped also hands
    // back a fresh object here.
    return providePurchaseCommandWrapper$obnera_domain_purchase_release(module, repositoryProvider.get(), listCommandProvider.get(), simpleListCommandProvider.get(), listMapperProvider.get());
  }

  /**
   * Only stores the references. The providers are not called until get().
   */
  public static PurchaseModule_ProvidePurchaseCommandWrapper$obnera_domain_purchase_releaseFactory create(
      PurchaseModule module, Provider<PurchaseRepository> repositoryProvider,
      Provider<BaseListObservableCommand<PagedListResult<BaseItem<Object>>, PurchaseFilter, DataRefreshedPurchaseManagerCallback>> listCommandProvider,
      Provider<BaseListObservableCommand<PagedListResult<Purchase>, PurchaseFilter, DataRefreshedPurchaseManagerCallback>> simpleListCommandProvider,
      Provider<PurchaseListMapper> listMapperProvider) {
    return new PurchaseModule_ProvidePurchaseCommandWrapper$obnera_domain_purchase_releaseFactory(module, repositoryProvider, listCommandProvider, simpleListCommandProvider, listMapperProvider);
  }

  public static PurchaseCommandWrapper providePurchaseCommandWrapper$obnera_domain_purchase_release(
      PurchaseModule instance, PurchaseRepository repository,
      BaseListObservableCommand<PagedListResult<BaseItem<Object>>, PurchaseFilter, DataRefreshedPurchaseManagerCallback> listCommand,
      BaseListObservableCommand<PagedListResult<Purchase>, PurchaseFilter, DataRefreshedPurchaseManagerCallback> simpleListCommand,
      PurchaseListMapper listMapper) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null wrapper.
    return Preconditions.checkNotNullFromProvides(instance.providePurchaseCommandWrapper$obnera_domain_purchase_release(repository, listCommand, simpleListCommand, listMapper));
  }
}
