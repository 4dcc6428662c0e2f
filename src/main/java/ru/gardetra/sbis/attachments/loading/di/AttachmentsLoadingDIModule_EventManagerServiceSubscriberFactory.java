/*
 * Supplies the EventManagerServiceSubscriber by passing a Context into the module's
 * eventManagerServiceSubscriber method and rejecting a null result. The Context is fetched from
 * contextProvider on every get(). In the component this factory is memoized, so the Context is
 * read only on the first request, and the subscriber it produces also feeds the subscription
 * manager factory.
 */
package ru.gardetra.sbis.attachments.loading.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;

@ScopeMetadata("ru.gardetra.sbis.attachments.loading.di.AttachmentsLoadingDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentsLoadingDIModule_EventManagerServiceSubscriberFactory implements Factory<EventManagerServiceSubscriber> {
  private final AttachmentsLoadingDIModule module;

  // Held as a Provider rather than a Context so the context is not resolved when the factory is
  // built, only when get() runs.
  private final Provider<Context> contextProvider;

  public AttachmentsLoadingDIModule_EventManagerServiceSubscriberFactory(
      AttachmentsLoadingDIModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    return eventManagerServiceSubscriber(module, contextProvider.get());
  }

  public static AttachmentsLoadingDIModule_EventManagerServiceSubscriberFactory create(
      AttachmentsLoadingDIModule module, Provider<Context> contextProvider) {
    return new AttachmentsLoadingDIModule_EventManagerServiceSubscriberFactory(module, contextProvider);
  }

  public static EventManagerServiceSubscriber eventManagerServiceSubscriber(
      AttachmentsLoadingDIModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.eventManagerServiceSubscriber(context));
  }
}
