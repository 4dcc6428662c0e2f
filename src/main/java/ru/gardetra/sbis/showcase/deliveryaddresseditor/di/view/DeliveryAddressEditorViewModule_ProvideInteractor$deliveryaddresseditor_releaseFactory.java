/*
 * Supplies the address-editor interactor by passing a domain command provider to the view module.
 * Each get() reads the domain command provider from its Provider and calls the module again. The
 * view component wraps this factory in DoubleCheck, which is how the interactor ends up created
 * once per component. The static method serves callers that already hold a domain command
 * provider. A null result throws NullPointerException.
 */
package ru.gardetra.sbis.showcase.deliveryaddresseditor.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.showcase.deliveryaddresseditor.contract.internal.DeliveryAddressEditorInteractor;
import ru.gardetra.sbis.showcase.deliveryaddresseditor.di.DomainCommandProvider;

@ScopeMetadata("ru.gardetra.sbis.showcase.deliveryaddresseditor.di.view.DeliveryAddressEditorViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveryAddressEditorViewModule_ProvideInteractor$deliveryaddresseditor_releaseFactory implements Factory<DeliveryAddressEditorInteractor> {
  private final DeliveryAddressEditorViewModule module;

  // A provider rather than a value, so the domain command provider is resolved only when an
  // interactor is first requested.
  private final Provider<DomainCommandProvider> domainCommandProvider;

  public DeliveryAddressEditorViewModule_ProvideInteractor$deliveryaddresseditor_releaseFactory(
      DeliveryAddressEditorViewModule module,
      Provider<DomainCommandProvider> domainCommandProvider) {
    this.module = module;
    this.domainCommandProvider = domainCommandProvider;
  }

  @Override
  public DeliveryAddressEditorInteractor get() {
    // Reads the provider first and then calls the module. Any failure from the provider, such as a
    // null from the parent component, surfaces before the module runs.
    return provideInteractor$deliveryaddresseditor_release(module, domainCommandProvider.get());
  }

  public static DeliveryAddressEditorViewModule_ProvideInteractor$deliveryaddresseditor_releaseFactory create(
      DeliveryAddressEditorViewModule module,
      Provider<DomainCommandProvider> domainCommandProvider) {
    return new DeliveryAddressEditorViewModule_ProvideInteractor$deliveryaddresseditor_releaseFactory(module, domainCommandProvider);
  }

  public static DeliveryAddressEditorInteractor provideInteractor$deliveryaddresseditor_release(
      DeliveryAddressEditorViewModule module, DomainCommandProvider domainCommandProvider) {
    // Rejects a null interactor from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideInteractor$deliveryaddresseditor_release(domainCommandProvider));
  }
}
