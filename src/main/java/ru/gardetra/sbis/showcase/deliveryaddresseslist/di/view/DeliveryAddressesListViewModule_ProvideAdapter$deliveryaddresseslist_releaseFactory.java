/*
 * Supplies the addresses list adapter to the injection graph by calling the wrapped view module.
 * get() and the static helper share one path that rejects a null result. The factory itself does
 * not cache, so the view component wraps it to keep a single adapter.
 */
package ru.gardetra.sbis.showcase.deliveryaddresseslist.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.showcase.deliveryaddresseslist.presentation.adapter.DeliveryAddressesListAdapter;

@ScopeMetadata("ru.gardetra.sbis.showcase.deliveryaddresseslist.di.view.DeliveryAddressesListViewScope")
@QualifierMetadata
@DaggerGenerated
public final class DeliveryAddressesListViewModule_ProvideAdapter$deliveryaddresseslist_releaseFactory implements Factory<DeliveryAddressesListAdapter> {
  private final DeliveryAddressesListViewModule module;

  public DeliveryAddressesListViewModule_ProvideAdapter$deliveryaddresseslist_releaseFactory(
      DeliveryAddressesListViewModule module) {
    this.module = module;
  }

  @Override
  public DeliveryAddressesListAdapter get() {
    return provideAdapter$deliveryaddresseslist_release(module);
  }

  public static DeliveryAddressesListViewModule_ProvideAdapter$deliveryaddresseslist_releaseFactory create(
      DeliveryAddressesListViewModule module) {
    return new DeliveryAddressesListViewModule_ProvideAdapter$deliveryaddresseslist_releaseFactory(module);
  }

  public static DeliveryAddressesListAdapter provideAdapter$deliveryaddresseslist_release(
      DeliveryAddressesListViewModule instance) {
    // A null adapter from the module becomes a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter$deliveryaddresseslist_release());
  }
}
