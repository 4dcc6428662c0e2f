/*
 * Builds an InterviewInteractor from two inputs, a DependencyProvider<InterviewController> and a
 * NewsSessionHelper, by calling NewsListModule.provideInterviewInteractor. The controller wrapper
 * has the type produced by the interview controller factory in this package. The helper has the
 * type that the UI filter factory also consumes. Neither input is touched until get() runs.
 */
package ru.gardetra.sbis.news.di.newslist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.news.data.interactor.interview.InterviewInteractor;
import ru.gardetra.sbis.news.util.NewsSessionHelper;
import ru.gardetra.sbis.socnet.generated.InterviewController;

@ScopeMetadata("ru.gardetra.sbis.news.di.newslist.NewsListScope")
@QualifierMetadata
@DaggerGenerated
public final class NewsListModule_ProvideInterviewInteractorFactory implements Factory<InterviewInteractor> {
  private final NewsListModule module;

  private final Provider<DependencyProvider<InterviewController>> interviewControllerProvider;

  private final Provider<NewsSessionHelper> newsListSessionHelperProvider;

  public NewsListModule_ProvideInterviewInteractorFactory(NewsListModule module,
      Provider<DependencyProvider<InterviewController>> interviewControllerProvider,
      Provider<NewsSessionHelper> newsListSessionHelperProvider) {
    this.module = module;
    this.interviewControllerProvider = interviewControllerProvider;
    this.newsListSessionHelperProvider = newsListSessionHelperProvider;
  }

  @Override
  public InterviewInteractor get() {
    // The controller wrapper is obtained before the session helper, matching the module method's
    // parameter order; if the first provider throws, the second is never asked.
    return provideInterviewInteractor(module, interviewControllerProvider.get(), newsListSessionHelperProvider.get());
  }

  public static NewsListModule_ProvideInterviewInteractorFactory create(NewsListModule module,
      Provider<DependencyProvider<InterviewController>> interviewControllerProvider,
      Provider<NewsSessionHelper> newsListSessionHelperProvider) {
    return new NewsListModule_ProvideInterviewInteractorFactory(module, interviewControllerProvider, newsListSessionHelperProvider);
  }

  public static InterviewInteractor provideInterviewInteractor(NewsListModule module,
      DependencyProvider<InterviewController> interviewController,
      NewsSessionHelper newsListSessionHelper) {
    // The static entry point lets a caller that already has both inputs skip the factory; a null
    // interactor from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideInterviewInteractor(interviewController, newsListSessionHelper));
  }
}
