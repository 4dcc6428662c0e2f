/*
 * Assembles a UrlAttachmentViewerStoreFactory from four inputs: the MVIKotlin StoreFactory, the
 * reducer, the executor factory and the UrlViewerArgs. Each input comes from its own Provider. The
 * constructor and create only keep the providers and resolve nothing. get() reads all four when it
 * is called and hands them to newInstance, so every call builds a separate store factory from
 * whatever the providers return at that moment.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.url.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.viewer.previewer.UrlViewerArgs;

@ScopeMetadata("ru.gardetra.sbis.attachments.viewer.previewer.url.di.UrlAttachmentViewerDIScope")
@QualifierMetadata
@DaggerGenerated
public final class UrlAttachmentViewerStoreFactory_Factory implements Factory<UrlAttachmentViewerStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<UrlAttachmentViewerReducer> reducerProvider;

  private final Provider<UrlAttachmentViewerExecutor.Factory> executorFactoryProvider;

  private final Provider<UrlViewerArgs> argsProvider;

  public UrlAttachmentViewerStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<UrlAttachmentViewerReducer> reducerProvider,
      Provider<UrlAttachmentViewerExecutor.Factory> executorFactoryProvider,
      Provider<UrlViewerArgs> argsProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.executorFactoryProvider = executorFactoryProvider;
    this.argsProvider = argsProvider;
  }

  @Override
  public UrlAttachmentViewerStoreFactory get() {
    // Providers are resolved in argument order: store factory, reducer, executor factory, args. If
    // any of them throws, construction stops before the constructor runs.
    return newInstance(storeFactoryProvider.get(), reducerProvider.get(), executorFactoryProvider.get(), argsProvider.get());
  }

  public static UrlAttachmentViewerStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider, Provider<UrlAttachmentViewerReducer> reducerProvider,
      Provider<UrlAttachmentViewerExecutor.Factory> executorFactoryProvider,
      Provider<UrlViewerArgs> argsProvider) {
    return new UrlAttachmentViewerStoreFactory_Factory(storeFactoryProvider, reducerProvider, executorFactoryProvider, argsProvider);
  }

  /**
   * Builds without providers, taking dependencies that are already resolved in the same order as
   * the UrlAttachmentViewerStoreFactory constructor; a mismatched order would not compile only
   * where the types differ.
   */
  public static UrlAttachmentViewerStoreFactory newInstance(StoreFactory storeFactory,
      UrlAttachmentViewerReducer reducer, UrlAttachmentViewerExecutor.Factory executorFactory,
      UrlViewerArgs args) {
    return new UrlAttachmentViewerStoreFactory(storeFactory, reducer, executorFactory, args);
  }
}
