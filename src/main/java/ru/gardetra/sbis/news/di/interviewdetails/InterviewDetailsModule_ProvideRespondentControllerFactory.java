/*
 * Supplies the DependencyProvider for InterviewRespondentsController by passing the interview
 * controller wrapper to InterviewDetailsModule.provideRespondentController. That method wraps a
 * lambda that asks the interview controller for its respondents controller. The input wrapper is
 * resolved in get() from the stored Provider, and the static method performs the module call and
 * the null check.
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
import ru.gardetra.sbis.socnet.generated.InterviewRespondentsController;

@ScopeMetadata("ru.gardetra.sbis.news.di.interviewdetails.InterviewDetailsScope")
@QualifierMetadata
@DaggerGenerated
public final class InterviewDetailsModule_ProvideRespondentControllerFactory implements Factory<DependencyProvider<InterviewRespondentsController>> {
  private final InterviewDetailsModule module;

  private final Provider<DependencyProvider<InterviewController>> interviewControllerProvider;

  public InterviewDetailsModule_ProvideRespondentControllerFactory(InterviewDetailsModule module, Provider<DependencyProvider<InterviewController>> interviewControllerProvider) {
    this.module = module;
    this.interviewControllerProvider = interviewControllerProvider;
  }

  @Override
  public DependencyProvider<InterviewRespondentsController> get() {
    // Resolving interviewControllerProvider yields only the wrapper. Neither controller is
    // obtained here, because the module's lambda is not run when the wrapper is created.
    return provideRespondentController(module, interviewControllerProvider.get());
  }

  public static InterviewDetailsModule_ProvideRespondentControllerFactory create(InterviewDetailsModule module, Provider<DependencyProvider<InterviewController>> interviewControllerProvider) {
    return new InterviewDetailsModule_ProvideRespondentControllerFactory(module, interviewControllerProvider);
  }

  public static DependencyProvider<InterviewRespondentsController> provideRespondentController(InterviewDetailsModule module, DependencyProvider<InterviewController> interviewController) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideRespondentController(interviewController));
  }
}
