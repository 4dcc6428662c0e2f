/*
 * Supplies BeautyMasterDetailsHostStoreFactory through Dagger's Factory interface by resolving
 * five providers: an MVIKotlin StoreFactory, the host interactor, a ResourceProvider,
 * QueueDetailsParams and a QueuesListFilter. get resolves them in that declared order and passes
 * the results to newInstance. newInstance constructs a new store factory every time, and nothing
 * is cached in this class.
 */
package ru.gardetra.showcase.beautymasterdetails.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.declaration.feature.beautymasterdetails.ui.QueueDetailsParams;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.queue_domain.command.QueuesListFilter;
import ru.gardetra.showcase.beautymasterdetails.contract.internal.host.BeautyMasterDetailsHostInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BeautyMasterDetailsHostStoreFactory_Factory implements Factory<BeautyMasterDetailsHostStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<BeautyMasterDetailsHostInteractor> interactorProvider;

  // Holds a Provider of ResourceProvider; newInstance receives the resolved ResourceProvider under
  // the same name.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<QueueDetailsParams> paramsProvider;

  // Its result reaches newInstance as the queuesFilter argument.
  private final Provider<QueuesListFilter> filterProvider;

  public BeautyMasterDetailsHostStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<BeautyMasterDetailsHostInteractor> interactorProvider,
      Provider<ResourceProvider> resourceProvider, Provider<QueueDetailsParams> paramsProvider,
      Provider<QueuesListFilter> filterProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.interactorProvider = interactorProvider;
    this.resourceProvider = resourceProvider;
    this.paramsProvider = paramsProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public BeautyMasterDetailsHostStoreFactory get() {
    // The order of the get calls follows the constructor parameters; an exception from any
    // provider stops construction before the store factory is created.
    return newInstance(storeFactoryProvider.get(), interactorProvider.get(), resourceProvider.get(), paramsProvider.get(), filterProvider.get());
  }

  public static BeautyMasterDetailsHostStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<BeautyMasterDetailsHostInteractor> interactorProvider,
      Provider<ResourceProvider> resourceProvider, Provider<QueueDetailsParams> paramsProvider,
      Provider<QueuesListFilter> filterProvider) {
    return new BeautyMasterDetailsHostStoreFactory_Factory(storeFactoryProvider, interactorProvider, resourceProvider, paramsProvider, filterProvider);
  }

  // Takes already-resolved values, so it constructs a store factory with no provider lookups.
  public static BeautyMasterDetailsHostStoreFactory newInstance(StoreFactory storeFactory,
      BeautyMasterDetailsHostInteractor interactor, ResourceProvider resourceProvider,
      QueueDetailsParams params, QueuesListFilter queuesFilter) {
    return new BeautyMasterDetailsHostStoreFactory(storeFactory, interactor, resourceProvider, params, queuesFilter);
  }
}
