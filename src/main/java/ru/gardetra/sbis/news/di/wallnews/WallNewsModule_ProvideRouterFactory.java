/*
 * Supplies the news list router from two inputs, the news dependency and the module configuration.
 * Get fetches them in that order and passes them with the module to the static provideRouter,
 * which delegates to the module method and rejects a null router.
 */
package ru.gardetra.sbis.news.di.wallnews;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.info_decl.news.ui.config.NewsModuleConfiguration;
import ru.gardetra.sbis.news.contract.NewsDependency;
import ru.gardetra.sbis.news.ui.newslist.router.NewsListRouter;

/**
 * Фабрика роутера новостей.
 */
@ScopeMetadata("ru.gardetra.sbis.news.di.wallnews.WallNewsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WallNewsModule_ProvideRouterFactory implements Factory<NewsListRouter> {
  private final WallNewsModule module;

  // Queried before configurationProvider on every get, because Java evaluates call arguments left
  // to right.
  private final Provider<NewsDependency> dependencyProvider;

  private final Provider<NewsModuleConfiguration> configurationProvider;

  public WallNewsModule_ProvideRouterFactory(WallNewsModule module,
      Provider<NewsDependency> dependencyProvider,
      Provider<NewsModuleConfiguration> configurationProvider) {
    // Only stores references; neither provider is touched until get.
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public NewsListRouter get() {
    return provideRouter(module, dependencyProvider.get(), configurationProvider.get());
  }

  public static WallNewsModule_ProvideRouterFactory create(WallNewsModule module,
      Provider<NewsDependency> dependencyProvider,
      Provider<NewsModuleConfiguration> configurationProvider) {
    return new WallNewsModule_ProvideRouterFactory(module, dependencyProvider, configurationProvider);
  }

  // Parameters follow the module method's order, dependency first and then configuration; throws
  // NullPointerException if the module returns null.
  public static NewsListRouter provideRouter(WallNewsModule instance,
      NewsDependency dependency, NewsModuleConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(dependency, configuration));
  }
}
