/*
 * Makes the CertificateDetailsInteractor by passing a DomainCommandProvider to the view module's
 * provideInteractor method. The static create and provideInteractor methods let the view component
 * build this factory, or call the module, without an existing factory object. The class carries
 * view-scope metadata but caches nothing itself.
 */
package ru.gardetra.sbis.showcase.certificate_details.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.showcase.certificate_details.contract.internal.CertificateDetailsInteractor;
import ru.gardetra.sbis.showcase.certificate_details.di.DomainCommandProvider;

@ScopeMetadata("ru.gardetra.sbis.showcase.certificate_details.di.view.CertificateDetailsViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CertificateDetailsViewModule_ProvideInteractor$certificate_details_releaseFactory implements Factory<CertificateDetailsInteractor> {
  private final CertificateDetailsViewModule module;

  private final Provider<DomainCommandProvider> providerProvider;

  public CertificateDetailsViewModule_ProvideInteractor$certificate_details_releaseFactory(
      CertificateDetailsViewModule module, Provider<DomainCommandProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public CertificateDetailsInteractor get() {
    // Resolves the command provider and yields a new interactor on every call. One instance per
    // component comes only from the DoubleCheck wrapper the view component puts around this
    // factory.
    return provideInteractor$certificate_details_release(module, providerProvider.get());
  }

  public static CertificateDetailsViewModule_ProvideInteractor$certificate_details_releaseFactory create(
      CertificateDetailsViewModule module, Provider<DomainCommandProvider> providerProvider) {
    return new CertificateDetailsViewModule_ProvideInteractor$certificate_details_releaseFactory(module, providerProvider);
  }

  public static CertificateDetailsInteractor provideInteractor$certificate_details_release(
      CertificateDetailsViewModule instance, DomainCommandProvider provider) {
    // Throws NullPointerException if the module method returns null, so a null interactor never
    // reaches the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$certificate_details_release(provider));
  }
}
