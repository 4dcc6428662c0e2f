/*
 * Builds an InterviewInteractor for the news card by handing a DependencyProvider of
 * InterviewController and a NewsSessionHelper to NewsCardModule.provideInterviewInteractor. The
 * constructor and create only store the module and the two providers, so no dependency is resolved
 * until get() runs. get() then delegates to the static provideInterviewInteractor, which callers
 * that already hold both values can also use directly.
 */
package ru.gardetra.sbis.news.di.newscard;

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

@ScopeMetadata("ru.gardetra.sbis.news.di.newscard.NewsCardScope")
@QualifierMetadata
@DaggerGenerated
public final class NewsCardModule_ProvideInterviewInteractorFactory implements Factory<InterviewInteractor> {
  private final NewsCardModule module;

  private final Provider<DependencyProvider<InterviewController>> controllerProvider;

  private final Provider<NewsSessionHelper> helperProvider;

  public NewsCardModule_ProvideInterviewInteractorFactory(NewsCardModule module,
      Provider<DependencyProvider<InterviewController>> controllerProvider,
      Provider<NewsSessionHelper> helperProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public InterviewInteractor get() {
    // Resolves the controller provider before the helper provider, then calls the module method
    // again; this class keeps no interactor between calls, so the result is whatever the module
    // produces on that call.
    return provideInterviewInteractor(module, controllerProvider.get(), helperProvider.get());
  }

  public static NewsCardModule_ProvideInterviewInteractorFactory create(NewsCardModule module,
      Provider<DependencyProvider<InterviewController>> controllerProvider,
      Provider<NewsSessionHelper> helperProvider) {
    return new NewsCardModule_ProvideInterviewInteractorFactory(module, controllerProvider, helperProvider);
  }

  public static InterviewInteractor provideInterviewInteractor(NewsCardModule module,
      DependencyProvider<InterviewController> controller, NewsSessionHelper helper) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so injectors of InterviewInteractor never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(module.provideInterviewInteractor(controller, helper));
  }
}
