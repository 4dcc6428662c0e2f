/*
 * Supplies a CommentCounterObserver by passing a DependencyProvider of FeedController to
 * NewsCardModule.provideCommentCounterObserver. The outer Provider yields the DependencyProvider
 * wrapper, not a FeedController, and that wrapper is forwarded unchanged. create stores the module
 * and the provider once. Each get resolves the wrapper and delegates to the static helper, which
 * also serves direct calls.
 */
package ru.gardetra.sbis.news.di.newscard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.news.data.observer.comment.CommentCounterObserver;
import ru.gardetra.sbis.socnet.generated.FeedController;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.news.di.newscard.NewsCardScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsCardModule_ProvideCommentCounterObserverFactory implements Factory<CommentCounterObserver> {
  private final NewsCardModule module;

  private final Provider<DependencyProvider<FeedController>> feedControllerProvider;

  public NewsCardModule_ProvideCommentCounterObserverFactory(NewsCardModule module,
      Provider<DependencyProvider<FeedController>> feedControllerProvider) {
    this.module = module;
    this.feedControllerProvider = feedControllerProvider;
  }

  @Override
  public CommentCounterObserver get() {
    // The wrapper is fetched on every call, and the module builds a new observer each time unless
    // the component caches this factory under NewsCardScope.
    return provideCommentCounterObserver(module, feedControllerProvider.get());
  }

  public static NewsCardModule_ProvideCommentCounterObserverFactory create(NewsCardModule module,
      Provider<DependencyProvider<FeedController>> feedControllerProvider) {
    return new NewsCardModule_ProvideCommentCounterObserverFactory(module, feedControllerProvider);
  }

  public static CommentCounterObserver provideCommentCounterObserver(NewsCardModule instance,
      DependencyProvider<FeedController> feedController) {
    // Accepts the wrapper itself, so the module rather than this class decides how the
    // FeedController is reached; a null observer triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCommentCounterObserver(feedController));
  }
}
