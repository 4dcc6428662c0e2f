/*
 * Adapts NewsSingletonModule.provideActionHandler to a Dagger Factory. On each call, get()
 * resolves all three inputs from their providers and passes them to the module, while the static
 * helper rejects a null result. No caching happens here; the component wraps this factory in
 * DoubleCheck to keep a single handler.
 */
package ru.gardetra.sbis.news.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.info_decl.news.ui.config.NewsModuleConfiguration;
import ru.gardetra.sbis.news.data.block.NewsBlockingService;
import ru.gardetra.sbis.news.data.interactor.NewsActionHandler;
import ru.gardetra.sbis.socnet.generated.FeedController;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
public final class NewsSingletonModule_ProvideActionHandlerFactory implements Factory<NewsActionHandler> {
  private final NewsSingletonModule module;

  private final Provider<DependencyProvider<FeedController>> feedControllerProvider;

  // May yield null when no module configuration was supplied.
  private final Provider<NewsModuleConfiguration> configurationProvider;

  private final Provider<NewsBlockingService> blockingServiceProvider;

  public NewsSingletonModule_ProvideActionHandlerFactory(NewsSingletonModule module,
      Provider<DependencyProvider<FeedController>> feedControllerProvider,
      Provider<NewsModuleConfiguration> configurationProvider,
      Provider<NewsBlockingService> blockingServiceProvider) {
    this.module = module;
    this.feedControllerProvider = feedControllerProvider;
    this.configurationProvider = configurationProvider;
    this.blockingServiceProvider = blockingServiceProvider;
  }

  @Override
  @SuppressWarnings("KotlinInternal")
  public NewsActionHandler get() {
    // All three providers are called before the module decides, so the blocking service is
    // resolved even when the handler ends up receiving null in its place.
    return provideActionHandler(module, feedControllerProvider.get(), configurationProvider.get(), blockingServiceProvider.get());
  }

  // Static creator used while the component wires its graph; every provider passed in must already
  // be non-null at that point, or get() fails later.
  public static NewsSingletonModule_ProvideActionHandlerFactory create(NewsSingletonModule module,
      Provider<DependencyProvider<FeedController>> feedControllerProvider,
      Provider<NewsModuleConfiguration> configurationProvider,
      Provider<NewsBlockingService> blockingServiceProvider) {
    return new NewsSingletonModule_ProvideActionHandlerFactory(module, feedControllerProvider, configurationProvider, blockingServiceProvider);
  }

  @SuppressWarnings("KotlinInternal")
  public static NewsActionHandler provideActionHandler(NewsSingletonModule instance,
      DependencyProvider<FeedController> feedController, NewsModuleConfiguration configuration,
      NewsBlockingService blockingService) {
    // Throws NullPointerException if the module method returns null, turning a broken @NonNull
    // contract into an immediate failure.
    return Preconditions.checkNotNullFromProvides(instance.provideActionHandler(feedController, configuration, blockingService));
  }
}
