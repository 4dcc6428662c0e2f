/*
 * Builds a FeedFilterChannelRepository from a controller provider and a ChannelListUIFilter
 * through NewsFilterModule.provideRepository. On each call, get() pulls the controller first and
 * then the filter from their providers, and hands both to the static provideRepository, which
 * throws a NullPointerException if the module returns null. When the component passes cached
 * providers, every repository built in one component shares the same controller and filter.
 */
package ru.gardetra.sbis.news.di.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.news.data.repository.FeedFilterChannelRepository;
import ru.gardetra.sbis.news.ui.newsfilter.root.content.channel.ChannelListUIFilter;
import ru.gardetra.sbis.socnet.generated.FeedFilterController;

@ScopeMetadata("ru.gardetra.sbis.news.di.filter.NewsFilterScope")
@QualifierMetadata
@DaggerGenerated
public final class NewsFilterModule_ProvideRepositoryFactory implements Factory<FeedFilterChannelRepository> {
  private final NewsFilterModule module;

  /**
   * This is resolved only inside get(), so constructing the factory never triggers creation of the
   * controller.
   */
  private final Provider<DependencyProvider<FeedFilterController>> controllerProvider;

  private final Provider<ChannelListUIFilter> filterProvider;

  public NewsFilterModule_ProvideRepositoryFactory(NewsFilterModule module,
      Provider<DependencyProvider<FeedFilterController>> controllerProvider,
      Provider<ChannelListUIFilter> filterProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public FeedFilterChannelRepository get() {
    return provideRepository(module, controllerProvider.get(), filterProvider.get());
  }

  public static NewsFilterModule_ProvideRepositoryFactory create(NewsFilterModule module,
      Provider<DependencyProvider<FeedFilterController>> controllerProvider,
      Provider<ChannelListUIFilter> filterProvider) {
    return new NewsFilterModule_ProvideRepositoryFactory(module, controllerProvider, filterProvider);
  }

  /**
   * Can be called without a factory instance and applies the same null check as get().
   */
  public static FeedFilterChannelRepository provideRepository(NewsFilterModule module,
      DependencyProvider<FeedFilterController> controller, ChannelListUIFilter filter) {
    return Preconditions.checkNotNullFromProvides(module.provideRepository(controller, filter));
  }
}
