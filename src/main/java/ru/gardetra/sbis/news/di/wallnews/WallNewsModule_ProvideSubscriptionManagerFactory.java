/*
 * Supplies the SubscriptionManager from an EventManagerServiceSubscriber: get fetches the
 * subscriber, and the static method hands it to the module's provideSubscriptionManager and
 * refuses a null manager. SubscriptionManager is also one of the types the presenter factory
 * requests through its subscriptionManagerProvider.
 */
package ru.gardetra.sbis.news.di.wallnews;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

/**
 * Фабрика {@link SubscriptionManager}.
 */
@ScopeMetadata("ru.gardetra.sbis.news.di.wallnews.WallNewsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WallNewsModule_ProvideSubscriptionManagerFactory implements Factory<SubscriptionManager> {
  private final WallNewsModule module;

  // Read once per get, so repeated get calls each pass whatever subscriber this provider returns
  // at that moment.
  private final Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

  public WallNewsModule_ProvideSubscriptionManagerFactory(WallNewsModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    // Only stores references; the subscriber provider is not read here.
    this.module = module;
    this.eventManagerServiceSubscriberProvider = eventManagerServiceSubscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    return provideSubscriptionManager(module, eventManagerServiceSubscriberProvider.get());
  }

  public static WallNewsModule_ProvideSubscriptionManagerFactory create(WallNewsModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    return new WallNewsModule_ProvideSubscriptionManagerFactory(module, eventManagerServiceSubscriberProvider);
  }

  public static SubscriptionManager provideSubscriptionManager(WallNewsModule instance,
      EventManagerServiceSubscriber eventManagerServiceSubscriber) {
    // Throws NullPointerException if the module returns null, so get never hands out a null
    // manager.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionManager(eventManagerServiceSubscriber));
  }
}
