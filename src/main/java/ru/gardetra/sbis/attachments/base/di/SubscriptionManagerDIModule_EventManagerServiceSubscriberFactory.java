/*
 * Exposes the module method SubscriptionManagerDIModule.eventManagerServiceSubscriber as a Dagger
 * Factory. The factory stores the module object plus a Context Provider. get() resolves the
 * Context and calls the module method through the static eventManagerServiceSubscriber helper,
 * which rejects a null result.
 */
package ru.gardetra.sbis.attachments.base.di;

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
  /**
   * The module instance whose method builds the subscriber; every get() call uses this same
   * object.
   */
  private final SubscriptionManagerDIModule module;

  private final Provider<Context> contextProvider;

  public SubscriptionManagerDIModule_EventManagerServiceSubscriberFactory(
      SubscriptionManagerDIModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    return eventManagerServiceSubscriber(module, contextProvider.get());
  }

  public static SubscriptionManagerDIModule_EventManagerServiceSubscriberFactory create(
      SubscriptionManagerDIModule module, Provider<Context> contextProvider) {
    return new SubscriptionManagerDIModule_EventManagerServiceSubscriberFactory(module, contextProvider);
  }

  public static EventManagerServiceSubscriber eventManagerServiceSubscriber(
      SubscriptionManagerDIModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null subscriber never reaches the code being injected.
    return Preconditions.checkNotNullFromProvides(instance.eventManagerServiceSubscriber(context));
  }
}
