/*
 * Creates the comment list presenter from twelve dependencies: interactors, observers, scroll and
 * filter settings, a subscription manager, network utilities, an action-block settings factory and
 * the feature dependency. get() resolves every provider at call time and forwards the values in a
 * fixed order to the static providePresenter. providePresenter calls
 * CommentListModule.providePresenter and refuses a null return. The PendingScrollConfiguration,
 * SubscriptionManager and RatingObserver inputs match the types built by the scroll-configuration,
 * subscription-manager and rating-observer factories in this package. The presenter is therefore
 * the sink where those bindings meet.
 */
package ru.gardetra.sbis.socnet_comment.ui.commentlist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.socnet_comment.data.interactor.CommentActionInteractor;
import ru.gardetra.sbis.socnet_comment.data.interactor.CommentListInteractor;
import ru.gardetra.sbis.socnet_comment.data.observer.CommentObserver;
import ru.gardetra.sbis.socnet_comment.di.SocnetCommentDependency;
import ru.gardetra.sbis.socnet_comment.ui.commentlist.CommentListContract;
import ru.gardetra.sbis.socnet_comment.ui.commentlist.CommentListUiFilter;
import ru.gardetra.sbis.socnet_comment.ui.commentlist.PendingScrollConfiguration;
import ru.gardetra.sbis.socnet_rating.data.observer.RatingObserver;
import ru.gardetra.sbis.socnet_rating.ui.actionblock.basecontent.ActionBlockSettings;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.socnet_comment.ui.commentlist.di.CommentListScope")
public final class CommentListModule_ProvidePresenterFactory implements Factory<CommentListContract.Presenter> {
  /**
   * Module that owns the real presenter construction; every get() goes through it.
   */
  private final CommentListModule module;

  private final Provider<CommentListInteractor> listInteractorProvider;

  private final Provider<UUID> targetMessageUuidProvider;

  /**
   * Boxed here but unboxed into providePresenter's boolean parameter. If this provider ever yields
   * null, get() throws NullPointerException before the module is reached.
   */
  private final Provider<Boolean> scrollToCommentSectionProvider;

  private final Provider<CommentActionInteractor> commentActionInteractorProvider;

  private final Provider<CommentObserver> commentObserverProvider;

  private final Provider<RatingObserver> ratingObserverProvider;

  /**
   * The value comes from a Provider of PendingScrollConfiguration, the type built from the themed
   * context by the scroll-configuration factory.
   */
  private final Provider<PendingScrollConfiguration> scrollConfigurationProvider;

  private final Provider<CommentListUiFilter> commentListUiFilterProvider;

  /**
   * The value comes from a Provider of SubscriptionManager, the type built from an
   * EventManagerServiceSubscriber by the subscription-manager factory.
   */
  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ActionBlockSettings.Factory> actionBlockSettingsFactoryProvider;

  private final Provider<SocnetCommentDependency> dependencyProvider;

  public CommentListModule_ProvidePresenterFactory(CommentListModule module,
      Provider<CommentListInteractor> listInteractorProvider, Provider<UUID> targetMessageUuidProvider,
      Provider<Boolean> scrollToCommentSectionProvider,
      Provider<CommentActionInteractor> commentActionInteractorProvider,
      Provider<CommentObserver> commentObserverProvider, Provider<RatingObserver> ratingObserverProvider,
      Provider<PendingScrollConfiguration> scrollConfigurationProvider,
      Provider<CommentListUiFilter> commentListUiFilterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ActionBlockSettings.Factory> actionBlockSettingsFactoryProvider,
      Provider<SocnetCommentDependency> dependencyProvider) {
    this.module = module;
    this.listInteractorProvider = listInteractorProvider;
    this.targetMessageUuidProvider = targetMessageUuidProvider;
    this.scrollToCommentSectionProvider = scrollToCommentSectionProvider;
    this.commentActionInteractorProvider = commentActionInteractorProvider;
    this.commentObserverProvider = commentObserverProvider;
    this.ratingObserverProvider = ratingObserverProvider;
    this.scrollConfigurationProvider = scrollConfigurationProvider;
    this.commentListUiFilterProvider = commentListUiFilterProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.actionBlockSettingsFactoryProvider = actionBlockSettingsFactoryProvider;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * All twelve providers are resolved on every call, left to right as the argument order dictates.
   * Each call asks the module for a presenter again, and this class keeps no instance between
   * calls.
   */
  @Override
  public CommentListContract.Presenter get() {
    return providePresenter(module, listInteractorProvider.get(), targetMessageUuidProvider.get(), scrollToCommentSectionProvider.get(), commentActionInteractorProvider.get(), commentObserverProvider.get(), ratingObserverProvider.get(), scrollConfigurationProvider.get(), commentListUiFilterProvider.get(), subscriptionManagerProvider.get(), networkUtilsProvider.get(), actionBlockSettingsFactoryProvider.get(), dependencyProvider.get());
  }

  /**
   * Stores the providers without calling any of them, so building the factory does not trigger
   * construction of interactors or observers.
   */
  public static CommentListModule_ProvidePresenterFactory create(CommentListModule module,
      Provider<CommentListInteractor> listInteractorProvider, Provider<UUID> targetMessageUuidProvider,
      Provider<Boolean> scrollToCommentSectionProvider,
      Provider<CommentActionInteractor> commentActionInteractorProvider,
      Provider<CommentObserver> commentObserverProvider, Provider<RatingObserver> ratingObserverProvider,
      Provider<PendingScrollConfiguration> scrollConfigurationProvider,
      Provider<CommentListUiFilter> commentListUiFilterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ActionBlockSettings.Factory> actionBlockSettingsFactoryProvider,
      Provider<SocnetCommentDependency> dependencyProvider) {
    return new CommentListModule_ProvidePresenterFactory(module, listInteractorProvider, targetMessageUuidProvider, scrollToCommentSectionProvider, commentActionInteractorProvider, commentObserverProvider, ratingObserverProvider, scrollConfigurationProvider, commentListUiFilterProvider, subscriptionManagerProvider, networkUtilsProvider, actionBlockSettingsFactoryProvider, dependencyProvider);
  }

  /**
   * The parameter order must stay aligned with get() and with the module method.
   * checkNotNullFromProvides throws NullPointerException if the module returns a null presenter.
   */
  public static CommentListContract.Presenter providePresenter(CommentListModule module,
      CommentListInteractor interactor, UUID targetMessageUuid, boolean scrollToCommentSection,
      CommentActionInteractor commentActionInteractor, CommentObserver commentObserver,
      RatingObserver ratingObserver, PendingScrollConfiguration scrollConfiguration,
      CommentListUiFilter commentListUiFilter, SubscriptionManager subscriptionManager,
      NetworkUtils networkUtils, ActionBlockSettings.Factory actionBlockSettingsFactory,
      SocnetCommentDependency dependency) {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(interactor, targetMessageUuid, scrollToCommentSection, commentActionInteractor, commentObserver, ratingObserver, scrollConfiguration, commentListUiFilter, subscriptionManager, networkUtils, actionBlockSettingsFactory, dependency));
  }
}
