/*
 * Supplies the InterviewDetailsInteractor from five inputs: the interview and respondent
 * controller holders, the interview and respondent mappers, and the themed context. These go to
 * InterviewDetailsModule.provideInteractor. The constructor stores the providers once; get()
 * resolves them in parameter order and calls the static provideInteractor, which invokes the
 * module and rejects a null interactor. In the interview-details component every provider except
 * the context's is memoized, and the context provider always returns one object, so repeated get()
 * calls see the same inputs.
 */
package ru.gardetra.sbis.news.di.interviewdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.news.data.interactor.interview.InterviewDetailsInteractor;
import ru.gardetra.sbis.news.data.mapper.interview.InterviewMapper;
import ru.gardetra.sbis.news.data.mapper.interview.InterviewRespondentMapper;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.socnet.generated.InterviewController;
import ru.gardetra.sbis.socnet.generated.InterviewRespondentsController;

@ScopeMetadata("ru.gardetra.sbis.news.di.interviewdetails.InterviewDetailsScope")
@QualifierMetadata
@DaggerGenerated
public final class InterviewDetailsModule_ProvideInteractorFactory implements Factory<InterviewDetailsInteractor> {
  private final InterviewDetailsModule module;

  /**
   * Holds a DependencyProvider wrapper rather than the controller itself; the module receives that
   * wrapper unchanged.
   */
  private final Provider<DependencyProvider<InterviewController>> interviewControllerProvider;

  private final Provider<DependencyProvider<InterviewRespondentsController>> respondentControllerProvider;

  private final Provider<InterviewMapper> interviewMapperProvider;

  private final Provider<InterviewRespondentMapper> respondentMapperProvider;

  /**
   * In the interview-details component this is the same context instance that the two mappers were
   * built with.
   */
  private final Provider<SbisThemedContext> contextProvider;

  /**
   * Providers are stored without null checks, so a null one surfaces only as a
   * NullPointerException once get() runs.
   */
  public InterviewDetailsModule_ProvideInteractorFactory(InterviewDetailsModule module,
      Provider<DependencyProvider<InterviewController>> interviewControllerProvider,
      Provider<DependencyProvider<InterviewRespondentsController>> respondentControllerProvider,
      Provider<InterviewMapper> interviewMapperProvider,
      Provider<InterviewRespondentMapper> respondentMapperProvider,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.interviewControllerProvider = interviewControllerProvider;
    this.respondentControllerProvider = respondentControllerProvider;
    this.interviewMapperProvider = interviewMapperProvider;
    this.respondentMapperProvider = respondentMapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InterviewDetailsInteractor get() {
    // Each provider is asked once per call, in the order of provideInteractor's parameters; an
    // exception from one stops the rest.
    return provideInteractor(module, interviewControllerProvider.get(), respondentControllerProvider.get(), interviewMapperProvider.get(), respondentMapperProvider.get(), contextProvider.get());
  }

  public static InterviewDetailsModule_ProvideInteractorFactory create(
      InterviewDetailsModule module,
      Provider<DependencyProvider<InterviewController>> interviewControllerProvider,
      Provider<DependencyProvider<InterviewRespondentsController>> respondentControllerProvider,
      Provider<InterviewMapper> interviewMapperProvider,
      Provider<InterviewRespondentMapper> respondentMapperProvider,
      Provider<SbisThemedContext> contextProvider) {
    return new InterviewDetailsModule_ProvideInteractorFactory(module, interviewControllerProvider, respondentControllerProvider, interviewMapperProvider, respondentMapperProvider, contextProvider);
  }

  public static InterviewDetailsInteractor provideInteractor(InterviewDetailsModule module,
      DependencyProvider<InterviewController> interviewController,
      DependencyProvider<InterviewRespondentsController> respondentController,
      InterviewMapper interviewMapper, InterviewRespondentMapper respondentMapper,
      SbisThemedContext context) {
    // Throws NullPointerException if the module's provideInteractor returns null.
    return Preconditions.checkNotNullFromProvides(module.provideInteractor(interviewController, respondentController, interviewMapper, respondentMapper, context));
  }
}
