/*
 * Exposes SubscriptionManagerDIModule.subscriptionManager as a Dagger Factory. It needs an
 * EventManagerServiceSubscriber, the same type the sibling module factory produces, so a
 * SubscriptionManager can be built only after a subscriber is obtained. get() resolves that
 * Provider first and then hands the result to the module method. Each get() call repeats both
 * steps, because no scope is recorded here.
 */
package ru.gardetra.sbis.attachments.base.di;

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
@ScopeMetadata
public final class SubscriptionManagerDIModule_SubscriptionManagerFactory implements Factory<SubscriptionManager> {
  private final SubscriptionManagerDIModule module;

  /**
   * Resolved once per get(). The subscriber goes straight to the module and the factory does not
   * keep it.
   */
  private final Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

  public SubscriptionManagerDIModule_SubscriptionManagerFactory(
      SubscriptionManagerDIModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    this.module = module;
    this.eventManagerServiceSubscriberProvider = eventManagerServiceSubscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    return subscriptionManager(module, eventManagerServiceSubscriberProvider.get());
  }

  public static SubscriptionManagerDIModule_SubscriptionManagerFactory create(
      SubscriptionManagerDIModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    return new SubscriptionManagerDIModule_SubscriptionManagerFactory(module, eventManagerServiceSubscriberProvider);
  }

  public static SubscriptionManager subscriptionManager(SubscriptionManagerDIModule instance,
      EventManagerServiceSubscriber eventManagerServiceSubscriber) {
    // A null SubscriptionManager from the module method raises a NullPointerException here instead
    // of reaching injected code.
    return Preconditions.checkNotNullFromProvides(instance.subscriptionManager(eventManagerServiceSubscriber));
  }
}
