/*
 * Creates the NewsCardRouter from the NewsDependency and a tablet flag through
 * NewsCardModule.provideRouter. get() resolves both, unboxes the flag and passes them through the
 * static helper, which refuses a null router. The module decides how the flag shapes routing.
 */
package ru.gardetra.sbis.news.di.newscard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.news.contract.NewsDependency;
import ru.gardetra.sbis.news.ui.newscard.router.NewsCardRouter;

/**
 * Records javax.inject.Named as a qualifier used by this binding, next to its NewsCardScope.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.news.di.newscard.NewsCardScope")
public final class NewsCardModule_ProvideRouterFactory implements Factory<NewsCardRouter> {
  private final NewsCardModule module;

  private final Provider<NewsDependency> dependencyProvider;

  /**
   * Boxed tablet flag. Unboxing it in get() throws NullPointerException if the provider returns
   * null.
   */
  private final Provider<Boolean> isTabletProvider;

  public NewsCardModule_ProvideRouterFactory(NewsCardModule module,
      Provider<NewsDependency> dependencyProvider, Provider<Boolean> isTabletProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.isTabletProvider = isTabletProvider;
  }

  @Override
  public NewsCardRouter get() {
    // The dependency is resolved before the flag, and both are fetched anew on each call.
    return provideRouter(module, dependencyProvider.get(), isTabletProvider.get());
  }

  public static NewsCardModule_ProvideRouterFactory create(NewsCardModule module,
      Provider<NewsDependency> dependencyProvider, Provider<Boolean> isTabletProvider) {
    return new NewsCardModule_ProvideRouterFactory(module, dependencyProvider, isTabletProvider);
  }

  public static NewsCardRouter provideRouter(NewsCardModule instance, NewsDependency dependency,
      boolean isTablet) {
    // A null router from the module throws NullPointerException rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(dependency, isTablet));
  }
}
