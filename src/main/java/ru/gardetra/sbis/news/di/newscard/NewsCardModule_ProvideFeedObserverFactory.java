/*
 * Supplies a FeedObserver by passing a DependencyProvider of FeedController to
 * NewsCardModule.provideFeedObserver. It takes the same dependency type as the comment counter
 * observer factory, so both are fed from the same binding. create stores the module and the
 * provider. get resolves the wrapper on every call and forwards it through the static helper,
 * which also serves callers that already hold it.
 */
package ru.gardetra.sbis.news.di.newscard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.news.data.observer.FeedObserver;
import ru.gardetra.sbis.socnet.generated.FeedController;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.news.di.newscard.NewsCardScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsCardModule_ProvideFeedObserverFactory implements Factory<FeedObserver> {
  private final NewsCardModule module;

  private final Provider<DependencyProvider<FeedController>> feedControllerProvider;

  public NewsCardModule_ProvideFeedObserverFactory(NewsCardModule module,
      Provider<DependencyProvider<FeedController>> feedControllerProvider) {
    this.module = module;
    this.feedControllerProvider = feedControllerProvider;
  }

  @Override
  public FeedObserver get() {
    // Each call resolves the wrapper and asks the module again; any sharing of one observer
    // depends on how the component wraps this factory under NewsCardScope.
    return provideFeedObserver(module, feedControllerProvider.get());
  }

  public static NewsCardModule_ProvideFeedObserverFactory create(NewsCardModule module,
      Provider<DependencyProvider<FeedController>> feedControllerProvider) {
    return new NewsCardModule_ProvideFeedObserverFactory(module, feedControllerProvider);
  }

  public static FeedObserver provideFeedObserver(NewsCardModule instance,
      DependencyProvider<FeedController> feedController) {
    // Forwards the wrapper unchanged; a null observer from the module ends in a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedObserver(feedController));
  }
}
