/*
 * Produces an InterviewObserver from a DependencyProvider of InterviewController through
 * NewsCardModule.provideInterviewObserver. The single provider is stored at construction and read
 * only when get() runs, which then delegates to the static provideInterviewObserver.
 */
package ru.gardetra.sbis.news.di.newscard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.news.data.observer.InterviewObserver;
import ru.gardetra.sbis.socnet.generated.InterviewController;

@ScopeMetadata("ru.gardetra.sbis.news.di.newscard.NewsCardScope")
@QualifierMetadata
@DaggerGenerated
public final class NewsCardModule_ProvideInterviewObserverFactory implements Factory<InterviewObserver> {
  private final NewsCardModule module;

  private final Provider<DependencyProvider<InterviewController>> interviewControllerProvider;

  public NewsCardModule_ProvideInterviewObserverFactory(NewsCardModule module,
      Provider<DependencyProvider<InterviewController>> interviewControllerProvider) {
    this.module = module;
    this.interviewControllerProvider = interviewControllerProvider;
  }

  @Override
  public InterviewObserver get() {
    // Every call resolves the controller provider and invokes the module method again; this class
    // holds no observer of its own.
    return provideInterviewObserver(module, interviewControllerProvider.get());
  }

  public static NewsCardModule_ProvideInterviewObserverFactory create(NewsCardModule module,
      Provider<DependencyProvider<InterviewController>> interviewControllerProvider) {
    return new NewsCardModule_ProvideInterviewObserverFactory(module, interviewControllerProvider);
  }

  public static InterviewObserver provideInterviewObserver(NewsCardModule module,
      DependencyProvider<InterviewController> interviewController) {
    // Fails with a NullPointerException if the module yields null, so the observer binding is
    // never null.
    return Preconditions.checkNotNullFromProvides(module.provideInterviewObserver(interviewController));
  }
}
