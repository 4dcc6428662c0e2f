/*
 * Assembles a FeedFilterChangedObserver from four inputs: an Android Context, DependencyProvider
 * wrappers for FeedController and FeedFilterController, and a NewsCounterProvider. All four are
 * passed to NewsListModule.provideFeedFilterObserver. The FeedFilterController wrapper has the
 * type that NewsListModule_ProvideFeedFilterControllerFactory produces. The FeedController wrapper
 * has the type that the comment counter observer factory consumes.
 */
package ru.gardetra.sbis.news.di.newslist;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.news.data.counter.NewsCounterProvider;
import ru.gardetra.sbis.news.data.observer.FeedFilterChangedObserver;
import ru.gardetra.sbis.socnet.generated.FeedController;
import ru.gardetra.sbis.socnet.generated.FeedFilterController;

@ScopeMetadata("ru.gardetra.sbis.news.di.newslist.NewsListScope")
@QualifierMetadata
@DaggerGenerated
public final class NewsListModule_ProvideFeedFilterObserverFactory implements Factory<FeedFilterChangedObserver> {
  private final NewsListModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DependencyProvider<FeedController>> feedControllerProvider;

  private final Provider<DependencyProvider<FeedFilterController>> filterControllerProvider;

  private final Provider<NewsCounterProvider> counterProvider;

  /**
   * Stores the four providers without calling them, so none of the inputs is created until get()
   * runs.
   */
  public NewsListModule_ProvideFeedFilterObserverFactory(NewsListModule module,
      Provider<Context> contextProvider,
      Provider<DependencyProvider<FeedController>> feedControllerProvider,
      Provider<DependencyProvider<FeedFilterController>> filterControllerProvider,
      Provider<NewsCounterProvider> counterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.feedControllerProvider = feedControllerProvider;
    this.filterControllerProvider = filterControllerProvider;
    this.counterProvider = counterProvider;
  }

  @Override
  public FeedFilterChangedObserver get() {
    // Java evaluates the arguments left to right, so the providers are read in parameter order:
    // context, feed controller, filter controller, counter. If one of them throws, the later ones
    // are not called and the module is never reached.
    return provideFeedFilterObserver(module, contextProvider.get(), feedControllerProvider.get(), filterControllerProvider.get(), counterProvider.get());
  }

  public static NewsListModule_ProvideFeedFilterObserverFactory create(NewsListModule module,
      Provider<Context> contextProvider,
      Provider<DependencyProvider<FeedController>> feedControllerProvider,
      Provider<DependencyProvider<FeedFilterController>> filterControllerProvider,
      Provider<NewsCounterProvider> counterProvider) {
    return new NewsListModule_ProvideFeedFilterObserverFactory(module, contextProvider, feedControllerProvider, filterControllerProvider, counterProvider);
  }

  public static FeedFilterChangedObserver provideFeedFilterObserver(NewsListModule module,
      Context context, DependencyProvider<FeedController> feedController,
      DependencyProvider<FeedFilterController> filterController, NewsCounterProvider counter) {
    // Any null the module returns becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideFeedFilterObserver(context, feedController, filterController, counter));
  }
}
