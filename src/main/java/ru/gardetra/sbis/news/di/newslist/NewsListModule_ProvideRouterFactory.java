package ru.gardetra.sbis.news.di.newslist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.info_decl.news.ui.config.NewsModuleConfiguration;
import ru.gardetra.sbis.news.contract.NewsDependency;
import ru.gardetra.sbis.news.ui.newslist.router.NewsListRouter;

@ScopeMetadata("ru.gardetra.sbis.news.di.newslist.NewsListScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsListModule_ProvideRouterFactory implements Factory<NewsListRouter> {
  private final NewsListModule module;

  private final Provider<NewsDependency> dependencyProvider;

  private final Provider<NewsModuleConfiguration> configurationProvider;

  public NewsListModule_ProvideRouterFactory(NewsListModule module,
      Provider<NewsDependency> dependencyProvider,
      Provider<NewsModuleConfiguration> configurationProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.configurationProvider = configurationProvider;
  }

  // Every call resolves both providers afresh, so a router is created on each call unless
  // something outside this class keeps the instance.
  @Override
  public NewsListRouter get() {
    return provideRouter(module, dependencyProvider.get(), configurationProvider.get());
  }

  public static NewsListModule_ProvideRouterFactory create(NewsListModule module,
      Provider<NewsDependency> dependencyProvider,
      Provider<NewsModuleConfiguration> configurationProvider) {
    return new NewsListModule_ProvideRouterFactory(module, dependencyProvider, configurationProvider);
  }

  // A null return from the module makes checkNotNullFromProvides throw NullPointerException
  // instead of handing null to the caller.
  public static NewsListRouter provideRouter(NewsListModule module, NewsDependency dependency,
      NewsModuleConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(module.provideRouter(dependency, configuration));
  }
}
