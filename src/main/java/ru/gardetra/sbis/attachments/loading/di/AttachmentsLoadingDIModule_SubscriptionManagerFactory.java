/*
 * Produces the SubscriptionManager by feeding an EventManagerServiceSubscriber from its provider
 * into the module's subscriptionManager method. It is the second link of a chain: Context feeds
 * the subscriber factory, the subscriber feeds this one, and the resulting manager is one of the
 * inputs of AttachmentsLoadingManagerImpl. A null return from the module throws
 * NullPointerException.
 */
package ru.gardetra.sbis.attachments.loading.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@ScopeMetadata("ru.gardetra.sbis.attachments.loading.di.AttachmentsLoadingDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentsLoadingDIModule_SubscriptionManagerFactory implements Factory<SubscriptionManager> {
  private final AttachmentsLoadingDIModule module;

  // In the component this is the memoized subscriber provider, so repeated get() calls here
  // receive the same subscriber instance.
  private final Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

  public AttachmentsLoadingDIModule_SubscriptionManagerFactory(AttachmentsLoadingDIModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    this.module = module;
    this.eventManagerServiceSubscriberProvider = eventManagerServiceSubscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    return subscriptionManager(module, eventManagerServiceSubscriberProvider.get());
  }

  public static AttachmentsLoadingDIModule_SubscriptionManagerFactory create(
      AttachmentsLoadingDIModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    return new AttachmentsLoadingDIModule_SubscriptionManagerFactory(module, eventManagerServiceSubscriberProvider);
  }

  // Static form used by get(); it adds no caching of its own, so callers outside the component
  // must handle reuse themselves.
  public static SubscriptionManager subscriptionManager(AttachmentsLoadingDIModule instance,
      EventManagerServiceSubscriber eventManagerServiceSubscriber) {
    return Preconditions.checkNotNullFromProvides(instance.subscriptionManager(eventManagerServiceSubscriber));
  }
}
