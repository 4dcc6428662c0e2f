/*
 * Supplies the SubscriptionManager by handing an EventManagerServiceSubscriber, taken from its
 * provider, to CRMConversationModule.provideSubscriptionManager. get() asks the provider again on
 * each call and returns a newly built manager after a null check. The static
 * provideSubscriptionManager skips the provider for callers that already hold a subscriber.
 */
package ru.gardetra.sbis.communicator.crm.conversation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.di.CRMConversationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CRMConversationModule_ProvideSubscriptionManagerFactory implements Factory<SubscriptionManager> {
  private final CRMConversationModule module;

  // This is the only input besides the module, and it is resolved on each get() rather than at
  // construction.
  private final Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

  public CRMConversationModule_ProvideSubscriptionManagerFactory(CRMConversationModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    this.module = module;
    this.eventManagerServiceSubscriberProvider = eventManagerServiceSubscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    return provideSubscriptionManager(module, eventManagerServiceSubscriberProvider.get());
  }

  public static CRMConversationModule_ProvideSubscriptionManagerFactory create(
      CRMConversationModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    return new CRMConversationModule_ProvideSubscriptionManagerFactory(module, eventManagerServiceSubscriberProvider);
  }

  public static SubscriptionManager provideSubscriptionManager(CRMConversationModule module,
      EventManagerServiceSubscriber eventManagerServiceSubscriber) {
    // A null manager from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideSubscriptionManager(eventManagerServiceSubscriber));
  }
}
