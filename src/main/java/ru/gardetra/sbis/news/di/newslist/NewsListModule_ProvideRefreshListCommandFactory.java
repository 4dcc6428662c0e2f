/*
 * Supplies the list refresh command by combining the feed controller wrapper with the same kind of
 * Feed-to-item mapping function used for reading. get() resolves the controller first and the
 * mapper second, then calls the static provideRefreshListCommand, which passes both to the module
 * and rejects a null result. No instance is kept between calls, so each get() resolves both
 * providers and calls the module again.
 */
package ru.gardetra.sbis.news.di.newslist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.news.data.interactor.RefreshListCommand;
import ru.gardetra.sbis.socnet.generated.Feed;
import ru.gardetra.sbis.socnet.generated.FeedController;

@ScopeMetadata("ru.gardetra.sbis.news.di.newslist.NewsListScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsListModule_ProvideRefreshListCommandFactory implements Factory<RefreshListCommand> {
  private final NewsListModule module;

  // Supplies the feed controller wrapped in a DependencyProvider; only the wrapper is obtained
  // here, and it is passed to the module without any unwrapping.
  private final Provider<DependencyProvider<FeedController>> controllerProvider;

  private final Provider<Function<Feed, UniversalBindingItem>> mapperProvider;

  public NewsListModule_ProvideRefreshListCommandFactory(NewsListModule module,
      Provider<DependencyProvider<FeedController>> controllerProvider,
      Provider<Function<Feed, UniversalBindingItem>> mapperProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RefreshListCommand get() {
    // Controller before mapper, in argument order; both are fetched on every call rather than once
    // at construction.
    return provideRefreshListCommand(module, controllerProvider.get(), mapperProvider.get());
  }

  public static NewsListModule_ProvideRefreshListCommandFactory create(NewsListModule module,
      Provider<DependencyProvider<FeedController>> controllerProvider,
      Provider<Function<Feed, UniversalBindingItem>> mapperProvider) {
    return new NewsListModule_ProvideRefreshListCommandFactory(module, controllerProvider, mapperProvider);
  }

  public static RefreshListCommand provideRefreshListCommand(NewsListModule instance,
      DependencyProvider<FeedController> controller, Function<Feed, UniversalBindingItem> mapper) {
    // Returns the module's command unchanged when it is non-null and throws a NullPointerException
    // otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshListCommand(controller, mapper));
  }
}
