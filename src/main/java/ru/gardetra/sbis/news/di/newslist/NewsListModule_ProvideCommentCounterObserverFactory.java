/*
 * Builds a CommentCounterObserver from NewsListModule, feeding it the
 * DependencyProvider<FeedController> that its provider yields. The observer receives the
 * DependencyProvider wrapper itself rather than a FeedController, and the module decides what is
 * done with it.
 */
package ru.gardetra.sbis.news.di.newslist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.news.data.observer.comment.CommentCounterObserver;
import ru.gardetra.sbis.socnet.generated.FeedController;

@ScopeMetadata("ru.gardetra.sbis.news.di.newslist.NewsListScope")
@QualifierMetadata
@DaggerGenerated
public final class NewsListModule_ProvideCommentCounterObserverFactory implements Factory<CommentCounterObserver> {
  private final NewsListModule module;

  private final Provider<DependencyProvider<FeedController>> controllerProvider;

  public NewsListModule_ProvideCommentCounterObserverFactory(NewsListModule module,
      Provider<DependencyProvider<FeedController>> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public CommentCounterObserver get() {
    // Each call asks controllerProvider again and invokes the module again; the ScopeMetadata
    // annotation only records the scope and does not cache anything in this class.
    return provideCommentCounterObserver(module, controllerProvider.get());
  }

  public static NewsListModule_ProvideCommentCounterObserverFactory create(NewsListModule module,
      Provider<DependencyProvider<FeedController>> controllerProvider) {
    return new NewsListModule_ProvideCommentCounterObserverFactory(module, controllerProvider);
  }

  public static CommentCounterObserver provideCommentCounterObserver(NewsListModule module,
      DependencyProvider<FeedController> controller) {
    // Null from the module fails fast with NullPointerException instead of reaching the observer's
    // users.
    return Preconditions.checkNotNullFromProvides(module.provideCommentCounterObserver(controller));
  }
}
