/*
 * Supplies the addresses list presenter by asking the wrapped view module for it. Both get() and
 * the static helper pass through the same null check. The factory does no caching of its own, so
 * it is the view component's wrapper that keeps one presenter per component.
 */
package ru.gardetra.sbis.showcase.deliveryaddresseslist.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.showcase.deliveryaddresseslist.contract.internal.DeliveryAddressesListViewContract;

@ScopeMetadata("ru.gardetra.sbis.showcase.deliveryaddresseslist.di.view.DeliveryAddressesListViewScope")
@QualifierMetadata
@DaggerGenerated
public final class DeliveryAddressesListViewModule_ProvidePresenter$deliveryaddresseslist_releaseFactory implements Factory<DeliveryAddressesListViewContract.Presenter> {
  private final DeliveryAddressesListViewModule module;

  public DeliveryAddressesListViewModule_ProvidePresenter$deliveryaddresseslist_releaseFactory(
      DeliveryAddressesListViewModule module) {
    this.module = module;
  }

  @Override
  public DeliveryAddressesListViewContract.Presenter get() {
    return providePresenter$deliveryaddresseslist_release(module);
  }

  public static DeliveryAddressesListViewModule_ProvidePresenter$deliveryaddresseslist_releaseFactory create(
      DeliveryAddressesListViewModule module) {
    return new DeliveryAddressesListViewModule_ProvidePresenter$deliveryaddresseslist_releaseFactory(module);
  }

  public static DeliveryAddressesListViewContract.Presenter providePresenter$deliveryaddresseslist_release(
      DeliveryAddressesListViewModule instance) {
    // A null presenter from the module becomes a NullPointerException here, before any caller can
    // receive it.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$deliveryaddresseslist_release());
  }
}
