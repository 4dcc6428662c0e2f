/*
 * Dagger factory that assembles a GalleryStoreFactory from an MVIKotlin StoreFactory, a
 * GalleryExecutor and a GalleryReducer. create captures the three providers. get resolves them in
 * that order and passes the results to newInstance, which alone calls the constructor.
 */
package ru.gardetra.sbis.design.gallery.impl.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GalleryStoreFactory_Factory implements Factory<GalleryStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<GalleryExecutor> executorProvider;

  private final Provider<GalleryReducer> reducerProvider;

  public GalleryStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<GalleryExecutor> executorProvider, Provider<GalleryReducer> reducerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.executorProvider = executorProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public GalleryStoreFactory get() {
    // Each call resolves all three providers anew and returns a new GalleryStoreFactory. Whether
    // the executor or reducer is shared between stores depends on what their providers return.
    return newInstance(storeFactoryProvider.get(), executorProvider.get(), reducerProvider.get());
  }

  public static GalleryStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider, Provider<GalleryExecutor> executorProvider,
      Provider<GalleryReducer> reducerProvider) {
    return new GalleryStoreFactory_Factory(storeFactoryProvider, executorProvider, reducerProvider);
  }

  public static GalleryStoreFactory newInstance(StoreFactory storeFactory, GalleryExecutor executor,
      GalleryReducer reducer) {
    return new GalleryStoreFactory(storeFactory, executor, reducer);
  }
}
