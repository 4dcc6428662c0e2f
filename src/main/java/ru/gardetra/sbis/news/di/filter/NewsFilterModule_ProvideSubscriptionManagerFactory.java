/*
 * Creates a SubscriptionManager from an EventManagerServiceSubscriber by calling
 * NewsFilterModule.provideSubscriptionManager. get() resolves the subscriber from its provider and
 * passes it to the static provideSubscriptionManager, which rejects a null module result with a
 * NullPointerException. Because the component hands in a cached subscriber provider, the manager
 * and any other consumer of that provider share one subscriber instance.
 */
package ru.gardetra.sbis.news.di.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@ScopeMetadata("ru.gardetra.sbis.news.di.filter.NewsFilterScope")
@QualifierMetadata
@DaggerGenerated
public final class NewsFilterModule_ProvideSubscriptionManagerFactory implements Factory<SubscriptionManager> {
  private final NewsFilterModule module;

  /**
   * This is read only inside get(), not at construction, so building this factory does not create
   * a subscriber.
   */
  private final Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

  public NewsFilterModule_ProvideSubscriptionManagerFactory(NewsFilterModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    this.module = module;
    this.eventManagerServiceSubscriberProvider = eventManagerServiceSubscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    return provideSubscriptionManager(module, eventManagerServiceSubscriberProvider.get());
  }

  public static NewsFilterModule_ProvideSubscriptionManagerFactory create(NewsFilterModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    return new NewsFilterModule_ProvideSubscriptionManagerFactory(module, eventManagerServiceSubscriberProvider);
  }

  public static SubscriptionManager provideSubscriptionManager(NewsFilterModule module,
      EventManagerServiceSubscriber eventManagerServiceSubscriber) {
    return Preconditions.checkNotNullFromProvides(module.provideSubscriptionManager(eventManagerServiceSubscriber));
  }
}
