/*
 * Supplies the company details map interactor for Dagger by passing the domain command provider to
 * the view module's provideInteractor method. Each get resolves the provider and calls the module
 * again; the factory keeps no instance of its own, even though its metadata names the view scope.
 */
package ru.gardetra.sbis.showcase.companiesdetailsmap.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.showcase.companiesdetailsmap.contract.internal.CompanyDetailsMapInteractor;
import ru.gardetra.sbis.showcase.companiesdetailsmap.di.DomainCommandProvider;

@ScopeMetadata("ru.gardetra.sbis.showcase.companiesdetailsmap.di.view.CompanyDetailsMapViewScope")
@QualifierMetadata
@DaggerGenerated
public final class CompanyDetailsMapViewModule_ProvideInteractor$companiesdetailsmap_releaseFactory implements Factory<CompanyDetailsMapInteractor> {
  private final CompanyDetailsMapViewModule module;

  private final Provider<DomainCommandProvider> providerProvider;

  public CompanyDetailsMapViewModule_ProvideInteractor$companiesdetailsmap_releaseFactory(
      CompanyDetailsMapViewModule module, Provider<DomainCommandProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public CompanyDetailsMapInteractor get() {
    return provideInteractor$companiesdetailsmap_release(module, providerProvider.get());
  }

  public static CompanyDetailsMapViewModule_ProvideInteractor$companiesdetailsmap_releaseFactory create(
      CompanyDetailsMapViewModule module, Provider<DomainCommandProvider> providerProvider) {
    return new CompanyDetailsMapViewModule_ProvideInteractor$companiesdetailsmap_releaseFactory(module, providerProvider);
  }

  /**
   * Static form that works without a factory instance; a null result from the module raises a
   * NullPointerException, so null is never injected.
   */
  public static CompanyDetailsMapInteractor provideInteractor$companiesdetailsmap_release(
      CompanyDetailsMapViewModule instance, DomainCommandProvider provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$companiesdetailsmap_release(provider));
  }
}
