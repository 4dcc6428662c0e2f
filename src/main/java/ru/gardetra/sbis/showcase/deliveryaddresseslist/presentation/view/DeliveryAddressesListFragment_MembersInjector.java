/*
 * Injects the list fragment's adapter. Each injectMembers call asks the provider given at
 * construction for an adapter and passes the result to the fragment's internal setAdapter setter.
 */
package ru.gardetra.sbis.showcase.deliveryaddresseslist.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.showcase.deliveryaddresseslist.presentation.adapter.DeliveryAddressesListAdapter;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveryAddressesListFragment_MembersInjector implements MembersInjector<DeliveryAddressesListFragment> {
  private final Provider<DeliveryAddressesListAdapter> adapterProvider;

  public DeliveryAddressesListFragment_MembersInjector(
      Provider<DeliveryAddressesListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DeliveryAddressesListFragment> create(
      Provider<DeliveryAddressesListAdapter> adapterProvider) {
    return new DeliveryAddressesListFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(DeliveryAddressesListFragment instance) {
    // With the view module's scope, the provider returns the same adapter for the whole view
    // component.
    injectSetAdapter$deliveryaddresseslist_release(instance, adapterProvider.get());
  }

  // The static form lets a caller pass an adapter directly, without a provider.
  public static void injectSetAdapter$deliveryaddresseslist_release(
      DeliveryAddressesListFragment instance, DeliveryAddressesListAdapter adapter) {
    instance.setAdapter$deliveryaddresseslist_release(adapter);
  }
}
