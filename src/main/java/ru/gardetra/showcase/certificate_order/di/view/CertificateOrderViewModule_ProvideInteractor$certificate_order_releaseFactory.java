/*
 * Supplies the certificate-order interactor on demand. get pulls the current domain command
 * provider from its provider and passes it, with the module, to the module's interactor method.
 * The static helpers let a caller create the factory or invoke the module directly. The result is
 * checked against null, so a module that returns null makes the call fail rather than handing null
 * to a dependent.
 */
package ru.gardetra.showcase.certificate_order.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.showcase.certificate_order.contract.internal.CertificateOrderInteractor;
import ru.gardetra.showcase.certificate_order.di.CertificateOrderComponentInitializer;

@ScopeMetadata("ru.gardetra.showcase.certificate_order.di.view.CertificateOrderViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CertificateOrderViewModule_ProvideInteractor$certificate_order_releaseFactory implements Factory<CertificateOrderInteractor> {
  private final CertificateOrderViewModule module;

  // Asked once on every get call; this factory keeps no copy, so any caching of the interactor has
  // to come from whoever wraps the factory.
  private final Provider<CertificateOrderComponentInitializer.DomainCommandProvider> providerProvider;

  public CertificateOrderViewModule_ProvideInteractor$certificate_order_releaseFactory(
      CertificateOrderViewModule module,
      Provider<CertificateOrderComponentInitializer.DomainCommandProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public CertificateOrderInteractor get() {
    // The provider is resolved before the module is called, so if it throws, the module method
    // never runs.
    return provideInteractor$certificate_order_release(module, providerProvider.get());
  }

  public static CertificateOrderViewModule_ProvideInteractor$certificate_order_releaseFactory create(
      CertificateOrderViewModule module,
      Provider<CertificateOrderComponentInitializer.DomainCommandProvider> providerProvider) {
    return new CertificateOrderViewModule_ProvideInteractor$certificate_order_releaseFactory(module, providerProvider);
  }

  public static CertificateOrderInteractor provideInteractor$certificate_order_release(
      CertificateOrderViewModule instance,
      CertificateOrderComponentInitializer.DomainCommandProvider provider) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null,
    // and otherwise returns the interactor unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$certificate_order_release(provider));
  }
}
