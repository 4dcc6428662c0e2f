/*
 * Supplies a DependencyProvider<FeedFilterController> by passing the SocnetService provider's
 * current value to NewsFilterModule.provideController. get() resolves the service when it is
 * called, not when the factory is built, and delegates to the static provideController, which
 * callers can also use directly with a service already in hand. The factory keeps no instance, so
 * any caching comes from the wrapper the component puts around it.
 */
package ru.gardetra.sbis.news.di.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.socnet.generated.FeedFilterController;
import ru.gardetra.sbis.socnet.generated.SocnetService;

@ScopeMetadata("ru.gardetra.sbis.news.di.filter.NewsFilterScope")
@QualifierMetadata
@DaggerGenerated
public final class NewsFilterModule_ProvideControllerFactory implements Factory<DependencyProvider<FeedFilterController>> {
  private final NewsFilterModule module;

  private final Provider<DependencyProvider<SocnetService>> serviceProvider;

  public NewsFilterModule_ProvideControllerFactory(NewsFilterModule module,
      Provider<DependencyProvider<SocnetService>> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DependencyProvider<FeedFilterController> get() {
    return provideController(module, serviceProvider.get());
  }

  public static NewsFilterModule_ProvideControllerFactory create(NewsFilterModule module,
      Provider<DependencyProvider<SocnetService>> serviceProvider) {
    return new NewsFilterModule_ProvideControllerFactory(module, serviceProvider);
  }

  public static DependencyProvider<FeedFilterController> provideController(NewsFilterModule module,
      DependencyProvider<SocnetService> service) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null provider.
    return Preconditions.checkNotNullFromProvides(module.provideController(service));
  }
}
