/*
 * Supplies the NewsRepository built by NewsListModule.provideNewsRepository from a
 * DependencyProvider of FeedController and a NewsSessionHelper. The repository type matches the
 * input of NewsListModule_ProvideListCommandFactory, so this factory feeds the list command.
 */
package ru.gardetra.sbis.news.di.newslist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.news.data.repository.NewsRepository;
import ru.gardetra.sbis.news.util.NewsSessionHelper;
import ru.gardetra.sbis.socnet.generated.FeedController;

@ScopeMetadata("ru.gardetra.sbis.news.di.newslist.NewsListScope")
@QualifierMetadata
@DaggerGenerated
public final class NewsListModule_ProvideNewsRepositoryFactory implements Factory<NewsRepository> {
  private final NewsListModule module;

  /**
   * This Provider yields the DependencyProvider wrapper. The FeedController inside it is never
   * requested by this class.
   */
  private final Provider<DependencyProvider<FeedController>> feedControllerProvider;

  /**
   * This provider supplies the session helper passed alongside the controller wrapper.
   */
  private final Provider<NewsSessionHelper> sessionHelperProvider;

  public NewsListModule_ProvideNewsRepositoryFactory(NewsListModule module,
      Provider<DependencyProvider<FeedController>> feedControllerProvider,
      Provider<NewsSessionHelper> sessionHelperProvider) {
    this.module = module;
    this.feedControllerProvider = feedControllerProvider;
    this.sessionHelperProvider = sessionHelperProvider;
  }

  @Override
  public NewsRepository get() {
    // The feed controller wrapper is resolved before the session helper. Both are requested on
    // every call, and the module is called each time.
    return provideNewsRepository(module, feedControllerProvider.get(), sessionHelperProvider.get());
  }

  public static NewsListModule_ProvideNewsRepositoryFactory create(NewsListModule module,
      Provider<DependencyProvider<FeedController>> feedControllerProvider,
      Provider<NewsSessionHelper> sessionHelperProvider) {
    return new NewsListModule_ProvideNewsRepositoryFactory(module, feedControllerProvider, sessionHelperProvider);
  }

  public static NewsRepository provideNewsRepository(NewsListModule instance,
      DependencyProvider<FeedController> feedController, NewsSessionHelper sessionHelper) {
    // Returns the module's repository unchanged, or throws NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsRepository(feedController, sessionHelper));
  }
}
