/*
 * Supplies the CompanyDetailsAboutInteractor that the view module builds from the component's
 * DomainCommandProvider. get() pulls the command provider through its Provider on each call and
 * hands it to the module's provideInteractor$company_details_about_release, keeping no result.
 * Whether one interactor is reused therefore depends on the module or on whatever wraps this
 * factory.
 */
package ru.gardetra.showcase.company_details_about.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.showcase.company_details_about.contract.internal.CompanyDetailsAboutInteractor;
import ru.gardetra.showcase.company_details_about.di.DomainCommandProvider;

@ScopeMetadata("ru.gardetra.showcase.company_details_about.di.view.CompanyDetailsAboutViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CompanyDetailsAboutViewModule_ProvideInteractor$company_details_about_releaseFactory implements Factory<CompanyDetailsAboutInteractor> {
  private final CompanyDetailsAboutViewModule module;

  // A Provider wrapping the DomainCommandProvider, so the command provider is looked up when get()
  // runs, not when the factory is built.
  private final Provider<DomainCommandProvider> providerProvider;

  public CompanyDetailsAboutViewModule_ProvideInteractor$company_details_about_releaseFactory(
      CompanyDetailsAboutViewModule module,
      Provider<DomainCommandProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public CompanyDetailsAboutInteractor get() {
    return provideInteractor$company_details_about_release(module, providerProvider.get());
  }

  public static CompanyDetailsAboutViewModule_ProvideInteractor$company_details_about_releaseFactory create(
      CompanyDetailsAboutViewModule module,
      Provider<DomainCommandProvider> providerProvider) {
    return new CompanyDetailsAboutViewModule_ProvideInteractor$company_details_about_releaseFactory(module, providerProvider);
  }

  public static CompanyDetailsAboutInteractor provideInteractor$company_details_about_release(
      CompanyDetailsAboutViewModule instance, DomainCommandProvider provider) {
    // Throws NullPointerException if the module returns null, so the interactor handed out is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$company_details_about_release(provider));
  }
}
