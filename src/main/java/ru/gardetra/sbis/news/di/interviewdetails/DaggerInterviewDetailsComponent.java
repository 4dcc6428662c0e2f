/*
 * Assembles the interview-details object graph from a themed context, the news singleton component
 * and an InterviewDetailsModule, and exposes only the presenter. factory() returns a Factory whose
 * create() checks all three arguments and builds an InterviewDetailsComponentImpl. Its constructor
 * runs initialize(), which wires one provider per binding in dependency order. Every module
 * binding is wrapped in DoubleCheck, so each is built lazily and at most once per component
 * instance.
 */
package ru.gardetra.sbis.news.di.interviewdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool;
import ru.gardetra.sbis.news.data.interactor.interview.InterviewDetailsInteractor;
import ru.gardetra.sbis.news.data.mapper.interview.InterviewAnswerMapper;
import ru.gardetra.sbis.news.data.mapper.interview.InterviewMapper;
import ru.gardetra.sbis.news.data.mapper.interview.InterviewRespondentMapper;
import ru.gardetra.sbis.news.di.NewsSingletonComponent;
import ru.gardetra.sbis.news.ui.interviewdetails.InterviewDetailsContract;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.socnet.generated.InterviewController;
import ru.gardetra.sbis.socnet.generated.InterviewRespondentsController;
import ru.gardetra.sbis.socnet.generated.SocnetService;
import ru.gardetra.sbis.socnet_common.util.SocnetPersonCollageLineViewManager;

@DaggerGenerated
public final class DaggerInterviewDetailsComponent {
  private DaggerInterviewDetailsComponent() {
  }

  public static InterviewDetailsComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements InterviewDetailsComponent.Factory {
    private Factory() {
    }

    @Override
    public InterviewDetailsComponent create(SbisThemedContext context, NewsSingletonComponent newsSingletonComponent, InterviewDetailsModule module) {
      // Any null argument fails here with a NullPointerException before a component is built.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(newsSingletonComponent);
      Preconditions.checkNotNull(module);
      return new InterviewDetailsComponentImpl(module, newsSingletonComponent, context);
    }
  }

  public static final class InterviewDetailsComponentImpl implements InterviewDetailsComponent {
    private final InterviewDetailsComponentImpl interviewDetailsComponentImpl = this;

    private Provider<DependencyProvider<SocnetService>> getSocnetServiceProvider;

    private Provider<DependencyProvider<InterviewController>> provideInterviewControllerProvider;

    private Provider<DependencyProvider<InterviewRespondentsController>> provideRespondentControllerProvider;

    private Provider<SbisThemedContext> themedContextProvider;

    private Provider<InterviewAnswerMapper> provideAnswerMapperProvider;

    private Provider<InterviewMapper> provideInterviewMapperProvider;

    private Provider<PersonCollageLineViewPool> providePersonCollageViewPoolProvider;

    private Provider<SocnetPersonCollageLineViewManager.Factory> provideViewManagerFactoryProvider;

    private Provider<InterviewRespondentMapper> provideRespondentMapperProvider;

    private Provider<InterviewDetailsInteractor> provideInteractorProvider;

    private Provider<InterviewDetailsContract.Presenter> providePresenterProvider;

    private InterviewDetailsComponentImpl(InterviewDetailsModule interviewDetailsModuleParam,
        NewsSingletonComponent newsSingletonComponentParam,
        SbisThemedContext contextParam) {

      initialize(interviewDetailsModuleParam, newsSingletonComponentParam, contextParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InterviewDetailsModule interviewDetailsModuleParam,
        final NewsSingletonComponent newsSingletonComponentParam,
        final SbisThemedContext contextParam) {
      // Assignment order here is dependency order. Each create() call captures the current field
      // value, so a provider must be assigned before a later line passes it on; otherwise the
      // factory would hold null and fail on first use.
      this.getSocnetServiceProvider = new GetSocnetServiceProvider(newsSingletonComponentParam);
      // DoubleCheck memoizes the controller holder, so the socnet service is fetched from the
      // singleton component only on the first request.
      this.provideInterviewControllerProvider = DoubleCheck.provider(InterviewDetailsModule_ProvideInterviewControllerFactory.create(interviewDetailsModuleParam, getSocnetServiceProvider));
      // The respondent controller is built from the memoized interview-controller provider, so
      // both bindings start from the same InterviewController holder.
      this.provideRespondentControllerProvider = DoubleCheck.provider(InterviewDetailsModule_ProvideRespondentControllerFactory.create(interviewDetailsModuleParam, provideInterviewControllerProvider));
      // Wraps the caller's context so it can go where a Provider is expected; every request
      // returns that same object.
      this.themedContextProvider = InstanceFactory.create(contextParam);
      this.provideAnswerMapperProvider = DoubleCheck.provider(InterviewDetailsModule_ProvideAnswerMapperFactory.create(interviewDetailsModuleParam, themedContextProvider));
      this.provideInterviewMapperProvider = DoubleCheck.provider(InterviewDetailsModule_ProvideInterviewMapperFactory.create(interviewDetailsModuleParam, themedContextProvider, provideAnswerMapperProvider));
      this.providePersonCollageViewPoolProvider = DoubleCheck.provider(InterviewDetailsModule_ProvidePersonCollageViewPoolFactory.create(interviewDetailsModuleParam, themedContextProvider));
      this.provideViewManagerFactoryProvider = DoubleCheck.provider(InterviewDetailsModule_ProvideViewManagerFactoryFactory.create(interviewDetailsModuleParam, providePersonCollageViewPoolProvider));
      // The respondent chain runs from the context to the view pool, from the pool to the
      // view-manager factory, and from that factory plus the context to the respondent mapper.
      this.provideRespondentMapperProvider = DoubleCheck.provider(InterviewDetailsModule_ProvideRespondentMapperFactory.create(interviewDetailsModuleParam, themedContextProvider, provideViewManagerFactoryProvider));
      // The interactor combines both controllers, both mappers and the context; its first access
      // triggers creation of every binding above it that is still unbuilt.
      this.provideInteractorProvider = DoubleCheck.provider(InterviewDetailsModule_ProvideInteractorFactory.create(interviewDetailsModuleParam, provideInterviewControllerProvider, provideRespondentControllerProvider, provideInterviewMapperProvider, provideRespondentMapperProvider, themedContextProvider));
      this.providePresenterProvider = DoubleCheck.provider(InterviewDetailsModule_ProvidePresenterFactory.create(interviewDetailsModuleParam, provideInteractorProvider));
    }

    @Override
    public InterviewDetailsContract.Presenter getPresenter() {
      // Returns the same presenter on every call for this component; the first call also builds
      // the interactor and its whole chain.
      return providePresenterProvider.get();
    }

    /**
     * Adapts the singleton component's getSocnetService() to a Provider; it is not memoized
     * itself, but its only consumer here is.
     */
    public static final class GetSocnetServiceProvider implements Provider<DependencyProvider<SocnetService>> {
      private final NewsSingletonComponent newsSingletonComponent;

      public GetSocnetServiceProvider(NewsSingletonComponent newsSingletonComponent) {
        this.newsSingletonComponent = newsSingletonComponent;
      }

      @Override
      public DependencyProvider<SocnetService> get() {
        // Throws NullPointerException if the singleton component returns null for the service.
        return Preconditions.checkNotNullFromComponent(newsSingletonComponent.getSocnetService());
      }
    }
  }
}
