package ru.gardetra.sbis.news.di.newslist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@ScopeMetadata("ru.gardetra.sbis.news.di.newslist.NewsListScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsListModule_ProvideSubscriptionManagerFactory implements Factory<SubscriptionManager> {
  private final NewsListModule module;

  private final Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

  public NewsListModule_ProvideSubscriptionManagerFactory(NewsListModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    this.module = module;
    this.eventManagerServiceSubscriberProvider = eventManagerServiceSubscriberProvider;
  }

  // Calling this twice resolves the subscriber twice and asks the module for two managers; any
  // sharing depends on the providers and on the scope applied around this factory.
  @Override
  public SubscriptionManager get() {
    return provideSubscriptionManager(module, eventManagerServiceSubscriberProvider.get());
  }

  public static NewsListModule_ProvideSubscriptionManagerFactory create(NewsListModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    return new NewsListModule_ProvideSubscriptionManagerFactory(module, eventManagerServiceSubscriberProvider);
  }

  // Throws NullPointerException via checkNotNullFromProvides if the module yields null.
  public static SubscriptionManager provideSubscriptionManager(NewsListModule module,
      EventManagerServiceSubscriber eventManagerServiceSubscriber) {
    return Preconditions.checkNotNullFromProvides(module.provideSubscriptionManager(eventManagerServiceSubscriber));
  }
}
