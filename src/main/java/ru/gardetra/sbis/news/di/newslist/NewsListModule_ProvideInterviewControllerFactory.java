/*
 * Gives access to an InterviewController: NewsListModule.provideInterviewController turns the
 * DependencyProvider<SocnetService> into a DependencyProvider<InterviewController>. Two other
 * factories in this package take that same wrapper type as input, the ones for InterviewInteractor
 * and InterviewObserver.
 */
package ru.gardetra.sbis.news.di.newslist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.socnet.generated.InterviewController;
import ru.gardetra.sbis.socnet.generated.SocnetService;

@ScopeMetadata("ru.gardetra.sbis.news.di.newslist.NewsListScope")
@QualifierMetadata
@DaggerGenerated
public final class NewsListModule_ProvideInterviewControllerFactory implements Factory<DependencyProvider<InterviewController>> {
  private final NewsListModule module;

  private final Provider<DependencyProvider<SocnetService>> newsServiceProvider;

  public NewsListModule_ProvideInterviewControllerFactory(NewsListModule module,
      Provider<DependencyProvider<SocnetService>> newsServiceProvider) {
    this.module = module;
    this.newsServiceProvider = newsServiceProvider;
  }

  @Override
  public DependencyProvider<InterviewController> get() {
    // Reads the service wrapper only now, so constructing the factory does not request the service
    // binding.
    return provideInterviewController(module, newsServiceProvider.get());
  }

  public static NewsListModule_ProvideInterviewControllerFactory create(NewsListModule module,
      Provider<DependencyProvider<SocnetService>> newsServiceProvider) {
    return new NewsListModule_ProvideInterviewControllerFactory(module, newsServiceProvider);
  }

  public static DependencyProvider<InterviewController> provideInterviewController(
      NewsListModule module, DependencyProvider<SocnetService> newsService) {
    // A null wrapper from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideInterviewController(newsService));
  }
}
