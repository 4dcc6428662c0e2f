/*
 * Builds the SubscriptionManager for the comment list from an EventManagerServiceSubscriber. get()
 * resolves the subscriber provider at call time and hands its value, with the held module, to the
 * static provideSubscriptionManager. That method delegates to CommentListModule and rejects a null
 * result. The manager has the type the presenter factory receives through
 * subscriptionManagerProvider, so this factory sits directly before the presenter.
 */
package ru.gardetra.sbis.socnet_comment.ui.commentlist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.socnet_comment.ui.commentlist.di.CommentListScope")
public final class CommentListModule_ProvideSubscriptionManagerFactory implements Factory<SubscriptionManager> {
  private final CommentListModule module;

  /**
   * Supplies the EventManagerServiceSubscriber that the module wraps into a SubscriptionManager.
   */
  private final Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

  public CommentListModule_ProvideSubscriptionManagerFactory(CommentListModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    this.module = module;
    this.eventManagerServiceSubscriberProvider = eventManagerServiceSubscriberProvider;
  }

  /**
   * The subscriber is resolved and the module is invoked on every call, and this class keeps no
   * manager between calls.
   */
  @Override
  public SubscriptionManager get() {
    return provideSubscriptionManager(module, eventManagerServiceSubscriberProvider.get());
  }

  public static CommentListModule_ProvideSubscriptionManagerFactory create(
      CommentListModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    return new CommentListModule_ProvideSubscriptionManagerFactory(module, eventManagerServiceSubscriberProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if module.provideSubscriptionManager
   * returns null, so the presenter never receives a null manager through this path.
   */
  public static SubscriptionManager provideSubscriptionManager(CommentListModule module,
      EventManagerServiceSubscriber eventManagerServiceSubscriber) {
    return Preconditions.checkNotNullFromProvides(module.provideSubscriptionManager(eventManagerServiceSubscriber));
  }
}
