/*
 * Supplies a SubscriptionManager by resolving an EventManagerServiceSubscriber from its provider
 * and handing it to RatingDetailsMainModule. get() resolves the subscriber first and then calls
 * the static provideSubscriptionManager. That method runs the module call through a null check.
 * The factory keeps only the module and the provider, so each get() builds its result from a
 * freshly resolved subscriber.
 */
package ru.gardetra.sbis.socnet_rating.di.ratingdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@ScopeMetadata("ru.gardetra.sbis.socnet_rating.di.ratingdetails.RatingDetailsMainScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RatingDetailsMainModule_ProvideSubscriptionManagerFactory implements Factory<SubscriptionManager> {
  private final RatingDetailsMainModule module;

  // The subscriber is held behind a provider, so it is resolved only when a manager is requested,
  // not when this factory is constructed.
  private final Provider<EventManagerServiceSubscriber> subscriberProvider;

  public RatingDetailsMainModule_ProvideSubscriptionManagerFactory(RatingDetailsMainModule module,
      Provider<EventManagerServiceSubscriber> subscriberProvider) {
    this.module = module;
    this.subscriberProvider = subscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    // Each call fetches the subscriber again; whether this is the same instance depends on what
    // the provider returns.
    return provideSubscriptionManager(module, subscriberProvider.get());
  }

  public static RatingDetailsMainModule_ProvideSubscriptionManagerFactory create(
      RatingDetailsMainModule module,
      Provider<EventManagerServiceSubscriber> subscriberProvider) {
    return new RatingDetailsMainModule_ProvideSubscriptionManagerFactory(module, subscriberProvider);
  }

  public static SubscriptionManager provideSubscriptionManager(RatingDetailsMainModule instance,
      EventManagerServiceSubscriber subscriber) {
    // A null manager from the module is rejected here with an exception, so consumers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionManager(subscriber));
  }
}
