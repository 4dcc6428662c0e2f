/*
 * Supplies an InterviewObserver by passing the DependencyProvider<InterviewController> from its
 * provider to NewsListModule.provideInterviewObserver. It consumes the same controller wrapper
 * type as the InterviewInteractor factory, which the interview controller factory in this package
 * produces.
 */
package ru.gardetra.sbis.news.di.newslist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.news.data.observer.InterviewObserver;
import ru.gardetra.sbis.socnet.generated.InterviewController;

@ScopeMetadata("ru.gardetra.sbis.news.di.newslist.NewsListScope")
@QualifierMetadata
@DaggerGenerated
public final class NewsListModule_ProvideInterviewObserverFactory implements Factory<InterviewObserver> {
  private final NewsListModule module;

  private final Provider<DependencyProvider<InterviewController>> controllerProvider;

  public NewsListModule_ProvideInterviewObserverFactory(NewsListModule module,
      Provider<DependencyProvider<InterviewController>> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public InterviewObserver get() {
    // Every call reads the controller provider and calls the module again; any instance reuse for
    // NewsListScope happens outside this class.
    return provideInterviewObserver(module, controllerProvider.get());
  }

  public static NewsListModule_ProvideInterviewObserverFactory create(NewsListModule module,
      Provider<DependencyProvider<InterviewController>> controllerProvider) {
    return new NewsListModule_ProvideInterviewObserverFactory(module, controllerProvider);
  }

  public static InterviewObserver provideInterviewObserver(NewsListModule module,
      DependencyProvider<InterviewController> controller) {
    // Rejects a null observer with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideInterviewObserver(controller));
  }
}
