/*
 * Builds a NewsBlockingService for Dagger by taking a BlockingStorageProvider and a NewsDependency
 * from their providers and passing both to NewsSingletonModule.provideBlockingService. get()
 * resolves both inputs on each call and hands them to the static helper, which turns a null result
 * into an exception. create() is the static way to build the factory. The class keeps no instance,
 * so any sharing implied by the PerApp scope in its metadata has to come from outside it.
 */
package ru.gardetra.sbis.news.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.news.contract.NewsDependency;
import ru.gardetra.sbis.news.data.block.NewsBlockingService;
import ru.gardetra.sbis.news.data.block.store.BlockingStorageProvider;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsSingletonModule_ProvideBlockingServiceFactory implements Factory<NewsBlockingService> {
  private final NewsSingletonModule module;

  private final Provider<BlockingStorageProvider> storageProvider;

  private final Provider<NewsDependency> dependencyProvider;

  public NewsSingletonModule_ProvideBlockingServiceFactory(NewsSingletonModule module,
      Provider<BlockingStorageProvider> storageProvider,
      Provider<NewsDependency> dependencyProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public NewsBlockingService get() {
    // Java evaluates arguments left to right, so the storage provider is resolved before the
    // dependency provider on every call.
    return provideBlockingService(module, storageProvider.get(), dependencyProvider.get());
  }

  public static NewsSingletonModule_ProvideBlockingServiceFactory create(NewsSingletonModule module,
      Provider<BlockingStorageProvider> storageProvider,
      Provider<NewsDependency> dependencyProvider) {
    return new NewsSingletonModule_ProvideBlockingServiceFactory(module, storageProvider, dependencyProvider);
  }

  public static NewsBlockingService provideBlockingService(NewsSingletonModule instance,
      BlockingStorageProvider storageProvider, NewsDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideBlockingService(storageProvider, dependency));
  }
}
