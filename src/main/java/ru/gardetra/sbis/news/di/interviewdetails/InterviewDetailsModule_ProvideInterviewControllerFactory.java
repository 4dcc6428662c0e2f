/*
 * Produces a DependencyProvider<InterviewController> from a DependencyProvider<SocnetService>
 * through InterviewDetailsModule.provideInterviewController. get() resolves the service holder and
 * passes it, with the module, to the static provideInterviewController, which rejects a null
 * result.
 */
package ru.gardetra.sbis.news.di.interviewdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.socnet.generated.InterviewController;
import ru.gardetra.sbis.socnet.generated.SocnetService;

@ScopeMetadata("ru.gardetra.sbis.news.di.interviewdetails.InterviewDetailsScope")
@QualifierMetadata
@DaggerGenerated
public final class InterviewDetailsModule_ProvideInterviewControllerFactory implements Factory<DependencyProvider<InterviewController>> {
  private final InterviewDetailsModule module;

  private final Provider<DependencyProvider<SocnetService>> serviceProvider;

  public InterviewDetailsModule_ProvideInterviewControllerFactory(InterviewDetailsModule module,
      Provider<DependencyProvider<SocnetService>> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DependencyProvider<InterviewController> get() {
    // In the interview-details component this runs behind DoubleCheck, so the service holder is
    // requested once and the controller holder is reused, including by the respondent-controller
    // binding.
    return provideInterviewController(module, serviceProvider.get());
  }

  public static InterviewDetailsModule_ProvideInterviewControllerFactory create(
      InterviewDetailsModule module,
      Provider<DependencyProvider<SocnetService>> serviceProvider) {
    return new InterviewDetailsModule_ProvideInterviewControllerFactory(module, serviceProvider);
  }

  public static DependencyProvider<InterviewController> provideInterviewController(
      InterviewDetailsModule module, DependencyProvider<SocnetService> service) {
    // Returning null from the module makes this throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideInterviewController(service));
  }
}
