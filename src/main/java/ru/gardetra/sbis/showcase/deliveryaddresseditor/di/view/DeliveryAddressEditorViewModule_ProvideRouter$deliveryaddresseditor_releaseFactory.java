/*
 * Builds the address-editor router from an Android component and a container id by delegating to
 * the view module. The empty scope annotation marks it as unscoped. Accordingly, the view
 * component does not cache a router: it calls the static method directly, passing the parent's
 * container id on each request. get() resolves both providers on every call, and a null router
 * from the module throws NullPointerException.
 */
package ru.gardetra.sbis.showcase.deliveryaddresseditor.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.showcase.deliveryaddresseditor.contract.internal.DeliveryAddressEditorRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveryAddressEditorViewModule_ProvideRouter$deliveryaddresseditor_releaseFactory implements Factory<DeliveryAddressEditorRouter> {
  private final DeliveryAddressEditorViewModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  // The Integer from this provider is unboxed to int when passed on, so a null value throws
  // NullPointerException before the module is reached.
  private final Provider<Integer> containerIdProvider;

  public DeliveryAddressEditorViewModule_ProvideRouter$deliveryaddresseditor_releaseFactory(
      DeliveryAddressEditorViewModule module,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<Integer> containerIdProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
    this.containerIdProvider = containerIdProvider;
  }

  @Override
  public DeliveryAddressEditorRouter get() {
    // Both providers are read on each call, so a changed container id is picked up by the next
    // router.
    return provideRouter$deliveryaddresseditor_release(module, androidComponentProvider.get(), containerIdProvider.get());
  }

  public static DeliveryAddressEditorViewModule_ProvideRouter$deliveryaddresseditor_releaseFactory create(
      DeliveryAddressEditorViewModule module,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<Integer> containerIdProvider) {
    return new DeliveryAddressEditorViewModule_ProvideRouter$deliveryaddresseditor_releaseFactory(module, androidComponentProvider, containerIdProvider);
  }

  public static DeliveryAddressEditorRouter provideRouter$deliveryaddresseditor_release(
      DeliveryAddressEditorViewModule module, AndroidComponent androidComponent, int containerId) {
    // The container id reaches the module as a primitive int; a null router from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRouter$deliveryaddresseditor_release(androidComponent, containerId));
  }
}
