/*
 * Builds the SubscriptionManager from an EventManagerServiceSubscriber through the module's
 * provideSubscriptionManager. The subscriber comes from the event manager subscriber factory.
 * DaggerActionBlockComponent chains the two static helpers, subscriber first, and passes the
 * manager on to the presenter.
 */
package ru.gardetra.sbis.socnet_rating.di.actionblock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActionBlockModule_ProvideSubscriptionManagerFactory implements Factory<SubscriptionManager> {
  private final ActionBlockModule module;

  /**
   * Asked on every get(), so each manager is built around whatever subscriber this Provider
   * returns at that moment.
   */
  private final Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

  public ActionBlockModule_ProvideSubscriptionManagerFactory(ActionBlockModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    this.module = module;
    this.eventManagerServiceSubscriberProvider = eventManagerServiceSubscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    // The subscriber is obtained before the module is called because it is the module's only
    // input.
    return provideSubscriptionManager(module, eventManagerServiceSubscriberProvider.get());
  }

  public static ActionBlockModule_ProvideSubscriptionManagerFactory create(ActionBlockModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    return new ActionBlockModule_ProvideSubscriptionManagerFactory(module, eventManagerServiceSubscriberProvider);
  }

  /**
   * Throws if the module returns null for the manager.
   */
  public static SubscriptionManager provideSubscriptionManager(ActionBlockModule instance,
      EventManagerServiceSubscriber eventManagerServiceSubscriber) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionManager(eventManagerServiceSubscriber));
  }
}
