/*
 * Supplies a NewsCounterProvider by fetching a NewsCounterRepository and handing it to
 * NewsSingletonModule.provideNewsCountProvider. The static helper rejects a null result. get()
 * resolves the repository on every call, so whether the same repository is reused depends on how
 * its provider behaves, not on this class.
 */
package ru.gardetra.sbis.news.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.news.data.counter.NewsCounterProvider;
import ru.gardetra.sbis.news.data.counter.NewsCounterRepository;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsSingletonModule_ProvideNewsCountProviderFactory implements Factory<NewsCounterProvider> {
  private final NewsSingletonModule module;

  // This is the provider of the NewsCounterRepository that the module method takes as its
  // dataSource parameter; a factory in this package also produces that type.
  private final Provider<NewsCounterRepository> dataSourceProvider;

  public NewsSingletonModule_ProvideNewsCountProviderFactory(NewsSingletonModule module,
      Provider<NewsCounterRepository> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public NewsCounterProvider get() {
    return provideNewsCountProvider(module, dataSourceProvider.get());
  }

  public static NewsSingletonModule_ProvideNewsCountProviderFactory create(NewsSingletonModule module,
      Provider<NewsCounterRepository> dataSourceProvider) {
    return new NewsSingletonModule_ProvideNewsCountProviderFactory(module, dataSourceProvider);
  }

  public static NewsCounterProvider provideNewsCountProvider(NewsSingletonModule instance,
      NewsCounterRepository dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewsCountProvider(dataSource));
  }
}
