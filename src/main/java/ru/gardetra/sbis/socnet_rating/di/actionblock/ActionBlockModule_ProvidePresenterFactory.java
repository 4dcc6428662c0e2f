/*
 * Assembles the action block's presenter, the end point of this module's object graph, from a
 * subscription manager, a rating observer, an interactor, the block settings and a
 * SocnetRatingDependency. The instance form resolves all five Providers on each get() and forwards
 * them, together with the module, to the static providePresenter helper.
 * DaggerActionBlockComponent calls that helper directly, building the manager, observer and
 * interactor anew on each request while the settings and dependency come from the values it holds.
 * A null presenter from the module is turned into an exception.
 */
package ru.gardetra.sbis.socnet_rating.di.actionblock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.socnet_rating.data.observer.RatingObserver;
import ru.gardetra.sbis.socnet_rating.di.common.SocnetRatingDependency;
import ru.gardetra.sbis.socnet_rating.ui.actionblock.basecontent.ActionBlockContract;
import ru.gardetra.sbis.socnet_rating.ui.actionblock.basecontent.ActionBlockSettings;
import ru.gardetra.sbis.socnet_rating.ui.actionblock.model.ActionBlockInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActionBlockModule_ProvidePresenterFactory implements Factory<ActionBlockContract.Presenter> {
  private final ActionBlockModule module;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  /**
   * In DaggerActionBlockComponent both this observer and the repository inside the interactor are
   * built from separate calls to provideRatingController, so the presenter reaches the controller
   * wrapper by two paths.
   */
  private final Provider<RatingObserver> observerProvider;

  private final Provider<ActionBlockInteractor> interactorProvider;

  private final Provider<ActionBlockSettings> actionBlockSettingsProvider;

  /**
   * In DaggerActionBlockComponent this comes from the singleton component's getDependency rather
   * than from ActionBlockModule, and is null-checked there.
   */
  private final Provider<SocnetRatingDependency> dependencyProvider;

  public ActionBlockModule_ProvidePresenterFactory(ActionBlockModule module,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<RatingObserver> observerProvider, Provider<ActionBlockInteractor> interactorProvider,
      Provider<ActionBlockSettings> actionBlockSettingsProvider,
      Provider<SocnetRatingDependency> dependencyProvider) {
    this.module = module;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.observerProvider = observerProvider;
    this.interactorProvider = interactorProvider;
    this.actionBlockSettingsProvider = actionBlockSettingsProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ActionBlockContract.Presenter get() {
    // All five Providers are resolved, in parameter order, before the module is asked for the
    // presenter.
    return providePresenter(module, subscriptionManagerProvider.get(), observerProvider.get(), interactorProvider.get(), actionBlockSettingsProvider.get(), dependencyProvider.get());
  }

  public static ActionBlockModule_ProvidePresenterFactory create(ActionBlockModule module,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<RatingObserver> observerProvider, Provider<ActionBlockInteractor> interactorProvider,
      Provider<ActionBlockSettings> actionBlockSettingsProvider,
      Provider<SocnetRatingDependency> dependencyProvider) {
    return new ActionBlockModule_ProvidePresenterFactory(module, subscriptionManagerProvider, observerProvider, interactorProvider, actionBlockSettingsProvider, dependencyProvider);
  }

  /**
   * Passes the five inputs to the module unchanged; the only added behaviour is throwing when the
   * module returns null.
   */
  public static ActionBlockContract.Presenter providePresenter(ActionBlockModule instance,
      SubscriptionManager subscriptionManager, RatingObserver observer,
      ActionBlockInteractor interactor, ActionBlockSettings actionBlockSettings,
      SocnetRatingDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(subscriptionManager, observer, interactor, actionBlockSettings, dependency));
  }
}
