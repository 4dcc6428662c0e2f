/*
 * Hands the editor view's RouterProxy<DeliveryAddressEditorRouter> to the injection graph by
 * asking the wrapped DeliveryAddressEditorViewModule for it. get() and the static helper both go
 * through provideRouterProxy$deliveryaddresseditor_release, so both paths get the same null check.
 * The factory holds no cached value, so each get() asks the module again, and any reuse across
 * calls is up to whatever wraps this factory.
 */
package ru.gardetra.sbis.showcase.deliveryaddresseditor.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.showcase.deliveryaddresseditor.contract.internal.DeliveryAddressEditorRouter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@ScopeMetadata("ru.gardetra.sbis.showcase.deliveryaddresseditor.di.view.DeliveryAddressEditorViewScope")
@QualifierMetadata
@DaggerGenerated
public final class DeliveryAddressEditorViewModule_ProvideRouterProxy$deliveryaddresseditor_releaseFactory implements Factory<RouterProxy<DeliveryAddressEditorRouter>> {
  private final DeliveryAddressEditorViewModule module;

  public DeliveryAddressEditorViewModule_ProvideRouterProxy$deliveryaddresseditor_releaseFactory(
      DeliveryAddressEditorViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<DeliveryAddressEditorRouter> get() {
    return provideRouterProxy$deliveryaddresseditor_release(module);
  }

  public static DeliveryAddressEditorViewModule_ProvideRouterProxy$deliveryaddresseditor_releaseFactory create(
      DeliveryAddressEditorViewModule module) {
    return new DeliveryAddressEditorViewModule_ProvideRouterProxy$deliveryaddresseditor_releaseFactory(module);
  }

  public static RouterProxy<DeliveryAddressEditorRouter> provideRouterProxy$deliveryaddresseditor_release(
      DeliveryAddressEditorViewModule instance) {
    // A null from the module becomes a NullPointerException here rather than an injected null
    // proxy.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$deliveryaddresseditor_release());
  }
}
