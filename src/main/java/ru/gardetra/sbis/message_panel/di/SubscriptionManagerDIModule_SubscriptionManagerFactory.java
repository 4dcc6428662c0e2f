/*
 * Adapts SubscriptionManagerDIModule.subscriptionManager(EventManagerServiceSubscriber) to the
 * Factory interface and runs after the subscriber factory in the chain. get() first obtains a
 * subscriber from its Provider and then asks the module for the manager. The static
 * subscriptionManager method is the entry point MessagePanelComponentImpl uses, passing a
 * subscriber it has just built.
 */
package ru.gardetra.sbis.message_panel.di;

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

  private final Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

  public SubscriptionManagerDIModule_SubscriptionManagerFactory(SubscriptionManagerDIModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    this.module = module;
    this.eventManagerServiceSubscriberProvider = eventManagerServiceSubscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    // The subscriber is fetched again on each get(); whether it is a new instance depends on the
    // supplied Provider.
    return subscriptionManager(module, eventManagerServiceSubscriberProvider.get());
  }

  public static SubscriptionManagerDIModule_SubscriptionManagerFactory create(
      SubscriptionManagerDIModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    return new SubscriptionManagerDIModule_SubscriptionManagerFactory(module, eventManagerServiceSubscriberProvider);
  }

  public static SubscriptionManager subscriptionManager(SubscriptionManagerDIModule instance,
      EventManagerServiceSubscriber eventManagerServiceSubscriber) {
    // A null manager from the module is rejected with a NullPointerException, so callers of this
    // method receive either a non-null result or an exception.
    return Preconditions.checkNotNullFromProvides(instance.subscriptionManager(eventManagerServiceSubscriber));
  }
}
