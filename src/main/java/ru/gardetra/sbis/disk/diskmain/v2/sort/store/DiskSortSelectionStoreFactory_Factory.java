/*
 * Assembles a DiskSortSelectionStoreFactory from four dependencies: an MVIKotlin StoreFactory, a
 * reducer, an executor factory and a DiskSortSelectionConfig. The constructor only stores the four
 * Providers and resolves nothing. When get runs, it calls each Provider once, in constructor
 * order, and passes the results to newInstance. newInstance is the single place that calls the
 * DiskSortSelectionStoreFactory constructor, so going through create and get builds the object the
 * same way as a direct newInstance call.
 */
package ru.gardetra.sbis.disk.diskmain.v2.sort.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.disk.diskmain.v2.sort.DiskSortSelectionConfig;

@ScopeMetadata("ru.gardetra.sbis.disk.diskmain.v2.sort.di.DiskSortSelectionDIScope")
@QualifierMetadata
@DaggerGenerated
public final class DiskSortSelectionStoreFactory_Factory implements Factory<DiskSortSelectionStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<DiskSortSelectionReducer> reducerProvider;

  private final Provider<DiskSortSelectionExecutor.Factory> executorFactoryProvider;

  private final Provider<DiskSortSelectionConfig> configProvider;

  public DiskSortSelectionStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<DiskSortSelectionReducer> reducerProvider,
      Provider<DiskSortSelectionExecutor.Factory> executorFactoryProvider,
      Provider<DiskSortSelectionConfig> configProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.executorFactoryProvider = executorFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public DiskSortSelectionStoreFactory get() {
    // Every get resolves all four Providers again and builds a new store factory, so whether
    // dependencies are shared depends only on how those Providers were wrapped.
    return newInstance(storeFactoryProvider.get(), reducerProvider.get(), executorFactoryProvider.get(), configProvider.get());
  }

  public static DiskSortSelectionStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider, Provider<DiskSortSelectionReducer> reducerProvider,
      Provider<DiskSortSelectionExecutor.Factory> executorFactoryProvider,
      Provider<DiskSortSelectionConfig> configProvider) {
    return new DiskSortSelectionStoreFactory_Factory(storeFactoryProvider, reducerProvider, executorFactoryProvider, configProvider);
  }

  /**
   * Useful when the caller already holds the four objects and has no Providers to pass.
   */
  public static DiskSortSelectionStoreFactory newInstance(StoreFactory storeFactory,
      DiskSortSelectionReducer reducer, DiskSortSelectionExecutor.Factory executorFactory,
      DiskSortSelectionConfig config) {
    return new DiskSortSelectionStoreFactory(storeFactory, reducer, executorFactory, config);
  }
}
