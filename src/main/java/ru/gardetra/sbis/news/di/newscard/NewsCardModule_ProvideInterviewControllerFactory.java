/*
 * Derives a DependencyProvider of InterviewController from a DependencyProvider of SocnetService
 * through NewsCardModule.provideInterviewController. Both input and output are DependencyProvider
 * wrappers, so other bindings can depend on the result the same way they depend on the service.
 * create stores the module and the service provider. get resolves the service wrapper and forwards
 * it on each call.
 */
package ru.gardetra.sbis.news.di.newscard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.socnet.generated.InterviewController;
import ru.gardetra.sbis.socnet.generated.SocnetService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.news.di.newscard.NewsCardScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsCardModule_ProvideInterviewControllerFactory implements Factory<DependencyProvider<InterviewController>> {
  private final NewsCardModule module;

  // Despite its field name, this provider yields a DependencyProvider of SocnetService, which is
  // the only input the module needs here.
  private final Provider<DependencyProvider<SocnetService>> newsServiceProvider;

  public NewsCardModule_ProvideInterviewControllerFactory(NewsCardModule module,
      Provider<DependencyProvider<SocnetService>> newsServiceProvider) {
    this.module = module;
    this.newsServiceProvider = newsServiceProvider;
  }

  @Override
  public DependencyProvider<InterviewController> get() {
    // The service wrapper is resolved and a new request reaches the module on every call, unless
    // the component caches this factory.
    return provideInterviewController(module, newsServiceProvider.get());
  }

  public static NewsCardModule_ProvideInterviewControllerFactory create(NewsCardModule module,
      Provider<DependencyProvider<SocnetService>> newsServiceProvider) {
    return new NewsCardModule_ProvideInterviewControllerFactory(module, newsServiceProvider);
  }

  public static DependencyProvider<InterviewController> provideInterviewController(
      NewsCardModule instance, DependencyProvider<SocnetService> newsService) {
    // The module receives the service wrapper as is. A null result throws a NullPointerException
    // before any binding can receive it.
    return Preconditions.checkNotNullFromProvides(instance.provideInterviewController(newsService));
  }
}
