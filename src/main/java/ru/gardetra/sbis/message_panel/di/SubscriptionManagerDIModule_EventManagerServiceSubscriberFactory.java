/*
 * Adapts SubscriptionManagerDIModule.eventManagerServiceSubscriber(Context) to the Factory
 * interface. An instance holds the module and a Provider of Context and resolves the context on
 * each get(). The static eventManagerServiceSubscriber method lets callers that already hold a
 * Context, such as MessagePanelComponentImpl, skip the Provider.
 */
package ru.gardetra.sbis.message_panel.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SubscriptionManagerDIModule_EventManagerServiceSubscriberFactory implements Factory<EventManagerServiceSubscriber> {
  private final SubscriptionManagerDIModule module;

  private final Provider<Context> contextProvider;

  public SubscriptionManagerDIModule_EventManagerServiceSubscriberFactory(
      SubscriptionManagerDIModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    // contextProvider.get() runs on every call, so a provider returning different contexts yields
    // subscribers built on each of them.
    return eventManagerServiceSubscriber(module, contextProvider.get());
  }

  public static SubscriptionManagerDIModule_EventManagerServiceSubscriberFactory create(
      SubscriptionManagerDIModule module, Provider<Context> contextProvider) {
    return new SubscriptionManagerDIModule_EventManagerServiceSubscriberFactory(module, contextProvider);
  }

  public static EventManagerServiceSubscriber eventManagerServiceSubscriber(
      SubscriptionManagerDIModule instance, Context context) {
    // A null return from the module method fails here with a NullPointerException instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.eventManagerServiceSubscriber(context));
  }
}
