/*
 * Supplies the event manager subscriber. get takes an Android Context from its provider and hands
 * it to the module's provideEventManagerSubscriber, checking that the result is not null.
 */
package ru.gardetra.sbis.communicator.crm.conversation.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.di.CRMConversationScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CRMConversationModule_ProvideEventManagerSubscriberFactory implements Factory<EventManagerServiceSubscriber> {
  private final CRMConversationModule module;

  // Context is the subscriber's sole input. Which Context arrives depends on the binding that
  // feeds this provider.
  private final Provider<Context> contextProvider;

  public CRMConversationModule_ProvideEventManagerSubscriberFactory(CRMConversationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    // Every call fetches the Context again and asks the module for a subscriber again. Nothing is
    // kept between calls.
    return provideEventManagerSubscriber(module, contextProvider.get());
  }

  public static CRMConversationModule_ProvideEventManagerSubscriberFactory create(
      CRMConversationModule module, Provider<Context> contextProvider) {
    return new CRMConversationModule_ProvideEventManagerSubscriberFactory(module, contextProvider);
  }

  public static EventManagerServiceSubscriber provideEventManagerSubscriber(
      CRMConversationModule instance, Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEventManagerSubscriber(context));
  }
}
