/*
 * Assembles the top-authors rating-details object graph and exposes its presenter. Builder
 * collects four required inputs, rejects nulls at each setter, checks in build() that all four
 * were set, and creates the component with fresh module instances. The component's initialize()
 * wires providers in dependency order. It wraps module bindings in DoubleCheck, so each is created
 * lazily and at most once per component, and wraps the plain inputs in InstanceFactory.
 * getPresenter() is the only output; calling it resolves the presenter and, through it, the read
 * command, repository, mappers, subscription manager, observer and error handler.
 */
package ru.gardetra.sbis.socnet_rating.di.ratingdetails.topauthors;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.design.text_span.SimpleInformationView;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.socnet.generated.RatingController;
import ru.gardetra.sbis.socnet_rating.data.mapper.ratingdetails.RatingItemMapper;
import ru.gardetra.sbis.socnet_rating.data.mapper.ratingdetails.TopAuthorsRatingDetailsMapper;
import ru.gardetra.sbis.socnet_rating.data.observer.RatingTopAuthorsObserver;
import ru.gardetra.sbis.socnet_rating.data.repository.RatingDetailsRepository;
import ru.gardetra.sbis.socnet_rating.di.common.SocnetRatingSingletonComponent;
import ru.gardetra.sbis.socnet_rating.di.ratingdetails.RatingDetailsMainModule;
import ru.gardetra.sbis.socnet_rating.di.ratingdetails.RatingDetailsMainModule_ProvideEventManagerSubscriberFactory;
import ru.gardetra.sbis.socnet_rating.di.ratingdetails.RatingDetailsMainModule_ProvideRatingControllerFactory;
import ru.gardetra.sbis.socnet_rating.di.ratingdetails.RatingDetailsMainModule_ProvideRatingItemBaseMapperFactory;
import ru.gardetra.sbis.socnet_rating.di.ratingdetails.RatingDetailsMainModule_ProvideRepositoryFactory;
import ru.gardetra.sbis.socnet_rating.di.ratingdetails.RatingDetailsMainModule_ProvideSubscriptionManagerFactory;
import ru.gardetra.sbis.socnet_rating.di.ratingdetails.RatingDetailsMainModule_ProvideTopAuthorsCountFactory;
import ru.gardetra.sbis.socnet_rating.ui.ratingdetails.adapter.viewmodel.TopAuthorsRatingDetailsVM;
import ru.gardetra.sbis.socnet_rating.ui.ratingdetails.topauthors.content.TopAuthorsRatingDetailsContentContract;
import ru.gardetra.sbis.socnet_rating.view.RatingStyleFactory;

@DaggerGenerated
public final class DaggerTopAuthorsRatingDetailsComponent {
  private DaggerTopAuthorsRatingDetailsComponent() {
  }

  /**
   * Each call returns a new, empty Builder whose fields are unset until the setters are called.
   */
  public static TopAuthorsRatingDetailsComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements TopAuthorsRatingDetailsComponent.Builder {
    private SocnetRatingSingletonComponent socnetRatingSingletonComponent;

    /**
     * Identifier handed unchanged to the presenter through objectUuidProvider.
     */
    private String objectUuid;

    private RatingStyleFactory ratingStyleFactory;

    private SbisThemedContext themeContext;

    private Builder() {
    }

    @Override
    public Builder socnetRatingSingletonComponent(
        SocnetRatingSingletonComponent socnetRatingSingletonComponent) {
      // Null is rejected here with a NullPointerException, so a missing value can only come from
      // never calling this setter, which build() then catches.
      this.socnetRatingSingletonComponent = Preconditions.checkNotNull(socnetRatingSingletonComponent);
      return this;
    }

    @Override
    public Builder objectUuid(String objectUuid) {
      this.objectUuid = Preconditions.checkNotNull(objectUuid);
      return this;
    }

    @Override
    public Builder ratingStyleFactory(RatingStyleFactory ratingStyleFactory) {
      this.ratingStyleFactory = Preconditions.checkNotNull(ratingStyleFactory);
      return this;
    }

    @Override
    public Builder themeContext(SbisThemedContext themeContext) {
      this.themeContext = Preconditions.checkNotNull(themeContext);
      return this;
    }

    @Override
    public TopAuthorsRatingDetailsComponent build() {
      // Each check throws IllegalStateException naming the type whose setter was never called; all
      // four must pass before any module or provider is created.
      Preconditions.checkBuilderRequirement(socnetRatingSingletonComponent, SocnetRatingSingletonComponent.class);
      Preconditions.checkBuilderRequirement(objectUuid, String.class);
      Preconditions.checkBuilderRequirement(ratingStyleFactory, RatingStyleFactory.class);
      Preconditions.checkBuilderRequirement(themeContext, SbisThemedContext.class);
      // Modules are instantiated here with no-arg constructors, so every build() gets its own
      // module objects and its own set of cached bindings. Two components built from one builder
      // share only the four inputs.
      return new TopAuthorsRatingDetailsComponentImpl(new TopAuthorsRatingDetailsModule(), new RatingDetailsMainModule(), socnetRatingSingletonComponent, objectUuid, ratingStyleFactory, themeContext);
    }
  }

  public static final class TopAuthorsRatingDetailsComponentImpl implements TopAuthorsRatingDetailsComponent {
    private final TopAuthorsRatingDetailsComponentImpl topAuthorsRatingDetailsComponentImpl = this;

    /**
     * Used by both the repository and the observer bindings, so within one component both receive
     * the same controller holder.
     */
    private Provider<DependencyProvider<RatingController>> provideRatingControllerProvider;

    /**
     * Built from the theme context by the main module; only the repository binding consumes it.
     */
    private Provider<Short> provideTopAuthorsCountProvider;

    private Provider<SbisThemedContext> themeContextProvider;

    private Provider<RatingDetailsRepository> provideRepositoryProvider;

    private Provider<RatingItemMapper> provideRatingItemBaseMapperProvider;

    private Provider<RatingStyleFactory> ratingStyleFactoryProvider;

    private Provider<TopAuthorsRatingDetailsMapper> provideRatingDetailsRootMapperProvider;

    private Provider<ReadObservableCommand<TopAuthorsRatingDetailsVM>> provideReadCommandProvider;

    private Provider<EventManagerServiceSubscriber> provideEventManagerSubscriberProvider;

    private Provider<SubscriptionManager> provideSubscriptionManagerProvider;

    private Provider<String> objectUuidProvider;

    private Provider<RatingTopAuthorsObserver> provideObserverProvider;

    private Provider<ErrorHandler<SimpleInformationView.Content>> provideErrorHandlerProvider;

    /**
     * Cached presenter binding; because of DoubleCheck, getPresenter() hands out the same
     * presenter for the whole life of this component.
     */
    private Provider<TopAuthorsRatingDetailsContentContract.Presenter> providePresenterProvider;

    private TopAuthorsRatingDetailsComponentImpl(
        TopAuthorsRatingDetailsModule topAuthorsRatingDetailsModuleParam,
        RatingDetailsMainModule ratingDetailsMainModuleParam,
        SocnetRatingSingletonComponent socnetRatingSingletonComponentParam,
        String objectUuidParam, RatingStyleFactory ratingStyleFactoryParam,
        SbisThemedContext themeContextParam) {
      initialize(topAuthorsRatingDetailsModuleParam, ratingDetailsMainModuleParam, socnetRatingSingletonComponentParam, objectUuidParam, ratingStyleFactoryParam, themeContextParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TopAuthorsRatingDetailsModule topAuthorsRatingDetailsModuleParam,
        final RatingDetailsMainModule ratingDetailsMainModuleParam,
        final SocnetRatingSingletonComponent socnetRatingSingletonComponentParam,
        final String objectUuidParam, final RatingStyleFactory ratingStyleFactoryParam,
        final SbisThemedContext themeContextParam) {
      // Order matters: each create() call reads the provider fields as they are at that moment, so
      // a provider must be assigned before any later line passes it on. Moving the
      // themeContextProvider line below its first use, for example, would hand a null provider to
      // that factory.
      this.provideRatingControllerProvider = DoubleCheck.provider(RatingDetailsMainModule_ProvideRatingControllerFactory.create(ratingDetailsMainModuleParam));
      // Wraps the already non-null theme context as a provider; the count, item mapper, root
      // mapper and error handler bindings all share it.
      this.themeContextProvider = InstanceFactory.create(themeContextParam);
      this.provideTopAuthorsCountProvider = DoubleCheck.provider(RatingDetailsMainModule_ProvideTopAuthorsCountFactory.create(ratingDetailsMainModuleParam, themeContextProvider));
      // The repository depends on the cached controller and count providers, so it reuses those
      // single instances rather than creating new ones.
      this.provideRepositoryProvider = DoubleCheck.provider(RatingDetailsMainModule_ProvideRepositoryFactory.create(ratingDetailsMainModuleParam, provideRatingControllerProvider, provideTopAuthorsCountProvider));
      this.provideRatingItemBaseMapperProvider = DoubleCheck.provider(RatingDetailsMainModule_ProvideRatingItemBaseMapperFactory.create(ratingDetailsMainModuleParam, themeContextProvider));
      this.ratingStyleFactoryProvider = InstanceFactory.create(ratingStyleFactoryParam);
      // The root mapper combines the theme context, the cached item mapper and the caller's style
      // factory. The read command on the next line is built from this mapper and the repository
      // and yields TopAuthorsRatingDetailsVM.
      this.provideRatingDetailsRootMapperProvider = DoubleCheck.provider(TopAuthorsRatingDetailsModule_ProvideRatingDetailsRootMapperFactory.create(topAuthorsRatingDetailsModuleParam, themeContextProvider, provideRatingItemBaseMapperProvider, ratingStyleFactoryProvider));
      this.provideReadCommandProvider = DoubleCheck.provider(TopAuthorsRatingDetailsModule_ProvideReadCommandFactory.create(topAuthorsRatingDetailsModuleParam, provideRepositoryProvider, provideRatingDetailsRootMapperProvider));
      this.provideEventManagerSubscriberProvider = DoubleCheck.provider(RatingDetailsMainModule_ProvideEventManagerSubscriberFactory.create(ratingDetailsMainModuleParam));
      // The subscription manager is built on the cached event-manager subscriber, and each exists
      // once per component.
      this.provideSubscriptionManagerProvider = DoubleCheck.provider(RatingDetailsMainModule_ProvideSubscriptionManagerFactory.create(ratingDetailsMainModuleParam, provideEventManagerSubscriberProvider));
      this.objectUuidProvider = InstanceFactory.create(objectUuidParam);
      this.provideObserverProvider = DoubleCheck.provider(TopAuthorsRatingDetailsModule_ProvideObserverFactory.create(topAuthorsRatingDetailsModuleParam, provideRatingControllerProvider));
      this.provideErrorHandlerProvider = DoubleCheck.provider(TopAuthorsRatingDetailsModule_ProvideErrorHandlerFactory.create(topAuthorsRatingDetailsModuleParam, themeContextProvider));
      // Assigned last because it consumes five earlier providers; at this point everything is only
      // wired and nothing has been resolved yet.
      this.providePresenterProvider = DoubleCheck.provider(TopAuthorsRatingDetailsModule_ProvidePresenterFactory.create(topAuthorsRatingDetailsModuleParam, provideReadCommandProvider, provideSubscriptionManagerProvider, objectUuidProvider, provideObserverProvider, provideErrorHandlerProvider));
    }

    @Override
    public TopAuthorsRatingDetailsContentContract.Presenter getPresenter() {
      // The first call triggers resolution of the whole presenter graph through the DoubleCheck
      // providers; later calls return the cached presenter.
      return providePresenterProvider.get();
    }
  }
}
