/*
 * Wires the action block's object graph by hand: a Factory checks four required inputs and creates
 * ActionBlockComponentImpl, whose getPresenter builds every intermediate object through the static
 * helpers of the module's factory classes. Nothing is cached, so each getPresenter call asks the
 * module again for the subscriber, subscription manager, controller wrapper (twice), observer,
 * repository, configuration, view pool, mapper and interactor. The context and settings passed in
 * at creation are reused for every call, and the dependency is fetched from the singleton
 * component each time.
 */
package ru.gardetra.sbis.socnet_rating.di.actionblock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.socnet_rating.data.observer.RatingObserver;
import ru.gardetra.sbis.socnet_rating.di.common.SocnetRatingSingletonComponent;
import ru.gardetra.sbis.socnet_rating.ui.actionblock.basecontent.ActionBlockContract;
import ru.gardetra.sbis.socnet_rating.ui.actionblock.basecontent.ActionBlockSettings;
import ru.gardetra.sbis.socnet_rating.ui.actionblock.model.ActionBlockInteractor;
import ru.gardetra.sbis.socnet_rating.ui.actionblock.model.ActionBlockMapper;
import ru.gardetra.sbis.socnet_rating.ui.actionblock.model.ActionBlockRepository;

@DaggerGenerated
public final class DaggerActionBlockComponent {
  private DaggerActionBlockComponent() {
  }

  /**
   * Returns a new, stateless Factory each time; the component's state is set only when create is
   * called.
   */
  public static ActionBlockComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ActionBlockComponent.Factory {
    private Factory() {
    }

    @Override
    public ActionBlockComponent create(SocnetRatingSingletonComponent socnetRatingSingletonComponent,
        ActionBlockModule actionBlockModule, SbisThemedContext context,
        ActionBlockSettings actionBlockSettings) {
      // All four inputs are rejected with an exception if null, before any component is created,
      // so the component's fields are never null.
      Preconditions.checkNotNull(socnetRatingSingletonComponent);
      Preconditions.checkNotNull(actionBlockModule);
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(actionBlockSettings);
      return new ActionBlockComponentImpl(actionBlockModule, socnetRatingSingletonComponent, context, actionBlockSettings);
    }
  }

  public static final class ActionBlockComponentImpl implements ActionBlockComponent {
    private final ActionBlockComponentImpl actionBlockComponentImpl = this;

    private final SocnetRatingSingletonComponent socnetRatingSingletonComponent;

    private final ActionBlockModule actionBlockModule;

    private final SbisThemedContext context;

    private final ActionBlockSettings actionBlockSettings;

    /**
     * Stores the four inputs without building anything; all object construction is deferred to
     * getPresenter.
     */
    private ActionBlockComponentImpl(ActionBlockModule actionBlockModuleParam,
        SocnetRatingSingletonComponent socnetRatingSingletonComponentParam,
        SbisThemedContext contextParam, ActionBlockSettings actionBlockSettingsParam) {
      this.socnetRatingSingletonComponent = socnetRatingSingletonComponentParam;
      this.actionBlockModule = actionBlockModuleParam;
      this.context = contextParam;
      this.actionBlockSettings = actionBlockSettingsParam;

    }

    /**
     * Builds the event manager subscriber first and hands it to the module's subscription manager
     * method, giving a new pair on each call.
     */
    private SubscriptionManager subscriptionManager() {
      return ActionBlockModule_ProvideSubscriptionManagerFactory.provideSubscriptionManager(actionBlockModule, ActionBlockModule_ProvideEventManagerSubscriberFactory.provideEventManagerSubscriber(actionBlockModule));
    }

    /**
     * Asks the module for a new controller wrapper and builds the observer from it; this call is
     * separate from the one in actionBlockRepository.
     */
    private RatingObserver ratingObserver() {
      return ActionBlockModule_ProvideRatingObserverFactory.provideRatingObserver(actionBlockModule, ActionBlockModule_ProvideRatingControllerFactory.provideRatingController(actionBlockModule));
    }

    /**
     * Makes its own provideRatingController call, independent of the one ratingObserver makes.
     */
    private ActionBlockRepository actionBlockRepository() {
      return ActionBlockModule_ProvideRepositoryFactory.provideRepository(actionBlockModule, ActionBlockModule_ProvideRatingControllerFactory.provideRatingController(actionBlockModule));
    }

    /**
     * Chains configuration into the pool: the module's configuration is fetched, then combined
     * with the stored context.
     */
    private PersonCollageLineViewPool personCollageLineViewPool() {
      return ActionBlockModule_ProvidePersonViewPoolFactory.providePersonViewPool(actionBlockModule, context, ActionBlockModule_ProvideConfigurationFactory.provideConfiguration(actionBlockModule));
    }

    /**
     * The pool is built inside this call, so each mapper receives a pool from a fresh
     * providePersonViewPool call.
     */
    private ActionBlockMapper actionBlockMapper() {
      return ActionBlockModule_ProvideMapperFactory.provideMapper(actionBlockModule, context, personCollageLineViewPool(), actionBlockSettings);
    }

    /**
     * Repository is built before mapper because arguments evaluate left to right; a failure
     * building the repository therefore means the configuration, pool and mapper are never
     * requested.
     */
    private ActionBlockInteractor actionBlockInteractor() {
      return ActionBlockModule_ProvideInteractorFactory.provideInteractor(actionBlockModule, actionBlockRepository(), actionBlockMapper());
    }

    @Override
    public ActionBlockContract.Presenter getPresenter() {
      // Arguments evaluate left to right: subscriber and subscription manager, then controller
      // wrapper and observer, then controller wrapper, repository, configuration, pool, mapper and
      // interactor, and only then the dependency from the singleton component, which throws if
      // null. Any null along this chain stops construction at that step.
      return ActionBlockModule_ProvidePresenterFactory.providePresenter(actionBlockModule, subscriptionManager(), ratingObserver(), actionBlockInteractor(), actionBlockSettings, Preconditions.checkNotNullFromComponent(socnetRatingSingletonComponent.getDependency()));
    }
  }
}
