/*
 * Creates the NewsRepository used by the news card from a DependencyProvider of FeedController and
 * a NewsSessionHelper, via NewsCardModule.provideNewsRepository. Construction only stores the
 * providers; get() resolves the feed controller provider first and the session helper second, then
 * calls the static provideNewsRepository.
 */
package ru.gardetra.sbis.news.di.newscard;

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

@ScopeMetadata("ru.gardetra.sbis.news.di.newscard.NewsCardScope")
@QualifierMetadata
@DaggerGenerated
public final class NewsCardModule_ProvideNewsRepositoryFactory implements Factory<NewsRepository> {
  private final NewsCardModule module;

  /**
   * Supplies a DependencyProvider wrapper rather than a FeedController itself, so the repository
   * receives the wrapper and not a resolved controller.
   */
  private final Provider<DependencyProvider<FeedController>> feedControllerProvider;

  private final Provider<NewsSessionHelper> sessionHelperProvider;

  public NewsCardModule_ProvideNewsRepositoryFactory(NewsCardModule module,
      Provider<DependencyProvider<FeedController>> feedControllerProvider,
      Provider<NewsSessionHelper> sessionHelperProvider) {
    this.module = module;
    this.feedControllerProvider = feedControllerProvider;
    this.sessionHelperProvider = sessionHelperProvider;
  }

  @Override
  public NewsRepository get() {
    return provideNewsRepository(module, feedControllerProvider.get(), sessionHelperProvider.get());
  }

  public static NewsCardModule_ProvideNewsRepositoryFactory create(NewsCardModule module,
      Provider<DependencyProvider<FeedController>> feedControllerProvider,
      Provider<NewsSessionHelper> sessionHelperProvider) {
    return new NewsCardModule_ProvideNewsRepositoryFactory(module, feedControllerProvider, sessionHelperProvider);
  }

  public static NewsRepository provideNewsRepository(NewsCardModule module,
      DependencyProvider<FeedController> feedController, NewsSessionHelper sessionHelper) {
    // A null repository from the module raises a NullPointerException here, so injectors never see
    // null.
    return Preconditions.checkNotNullFromProvides(module.provideNewsRepository(feedController, sessionHelper));
  }
}
