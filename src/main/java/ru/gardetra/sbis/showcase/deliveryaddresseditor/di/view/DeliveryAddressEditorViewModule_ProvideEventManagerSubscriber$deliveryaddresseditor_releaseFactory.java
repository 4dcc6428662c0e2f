/*
 * Produces an event manager subscriber from a context by delegating to the view module. get()
 * pulls the context from its provider and calls the module on every call, so caching happens only
 * if a caller wraps this factory in a caching provider. create() binds a module and a context
 * provider, while the static method lets a caller pass a context directly. A null result from the
 * module throws NullPointerException.
 */
package ru.gardetra.sbis.showcase.deliveryaddresseditor.di.view;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;

@ScopeMetadata("ru.gardetra.sbis.showcase.deliveryaddresseditor.di.view.DeliveryAddressEditorViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveryAddressEditorViewModule_ProvideEventManagerSubscriber$deliveryaddresseditor_releaseFactory implements Factory<EventManagerServiceSubscriber> {
  private final DeliveryAddressEditorViewModule module;

  private final Provider<Context> contextProvider;

  public DeliveryAddressEditorViewModule_ProvideEventManagerSubscriber$deliveryaddresseditor_releaseFactory(
      DeliveryAddressEditorViewModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    // The context is fetched from its provider on every get(), not once at construction, so a
    // provider that changes its answer is seen each time.
    return provideEventManagerSubscriber$deliveryaddresseditor_release(module, contextProvider.get());
  }

  public static DeliveryAddressEditorViewModule_ProvideEventManagerSubscriber$deliveryaddresseditor_releaseFactory create(
      DeliveryAddressEditorViewModule module, Provider<Context> contextProvider) {
    return new DeliveryAddressEditorViewModule_ProvideEventManagerSubscriber$deliveryaddresseditor_releaseFactory(module, contextProvider);
  }

  public static EventManagerServiceSubscriber provideEventManagerSubscriber$deliveryaddresseditor_release(
      DeliveryAddressEditorViewModule module, Context context) {
    // If the module returns null, this throws NullPointerException instead of handing null to the
    // caller.
    return Preconditions.checkNotNullFromProvides(module.provideEventManagerSubscriber$deliveryaddresseditor_release(context));
  }
}
