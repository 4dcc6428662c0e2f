/*
 * Supplies the NewsListActionInteractor by passing a DependencyProvider of FeedFilterController to
 * NewsListModule.provideNewsListActionInteractor. The factory resolves that one input, delegates
 * to the module, and keeps no result between calls.
 */
package ru.gardetra.sbis.news.di.newslist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.news.data.interactor.filter.NewsListActionInteractor;
import ru.gardetra.sbis.socnet.generated.FeedFilterController;

@ScopeMetadata("ru.gardetra.sbis.news.di.newslist.NewsListScope")
@QualifierMetadata
@DaggerGenerated
public final class NewsListModule_ProvideNewsListActionInteractorFactory implements Factory<NewsListActionInteractor> {
  private final NewsListModule module;

  /**
   * This Provider yields a DependencyProvider, not the controller. This class never requests the
   * FeedFilterController itself and only passes the wrapper on.
   */
  private final Provider<DependencyProvider<FeedFilterController>> filterControllerProvider;

  public NewsListModule_ProvideNewsListActionInteractorFactory(NewsListModule module,
      Provider<DependencyProvider<FeedFilterController>> filterControllerProvider) {
    this.module = module;
    this.filterControllerProvider = filterControllerProvider;
  }

  @Override
  public NewsListActionInteractor get() {
    // Each call resolves the wrapper and asks the module for a new interactor unless the module
    // returns a shared one.
    return provideNewsListActionInteractor(module, filterControllerProvider.get());
  }

  public static NewsListModule_ProvideNewsListActionInteractorFactory create(NewsListModule module,
      Provider<DependencyProvider<FeedFilterController>> filterControllerProvider) {
    return new NewsListModule_ProvideNewsListActionInteractorFactory(module, filterControllerProvider);
  }

  public static NewsListActionInteractor provideNewsListActionInteractor(NewsListModule instance,
      DependencyProvider<FeedFilterController> filterController) {
    // A null interactor from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsListActionInteractor(filterController));
  }
}
