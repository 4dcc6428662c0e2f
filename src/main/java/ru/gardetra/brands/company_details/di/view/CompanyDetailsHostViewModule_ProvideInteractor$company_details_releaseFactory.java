/*
 * Produces the BaseCompanyDetailsHostInteractor by resolving a DomainCommandProvider and a
 * LoginInterface from their providers and passing both to CompanyDetailsHostViewModule. get()
 * resolves both providers on every call and caches nothing itself.
 */
package ru.gardetra.brands.company_details.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.company_details_host.contract.internal.BaseCompanyDetailsHostInteractor;
import ru.gardetra.brands.company_details.di.DomainCommandProvider;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@ScopeMetadata("ru.gardetra.brands.company_details.di.view.CompanyDetailsHostViewScope")
@QualifierMetadata
@DaggerGenerated
public final class CompanyDetailsHostViewModule_ProvideInteractor$company_details_releaseFactory implements Factory<BaseCompanyDetailsHostInteractor> {
  private final CompanyDetailsHostViewModule module;

  /**
   * A Provider that yields DomainCommandProvider instances, not a DomainCommandProvider itself; it
   * is queried only inside get().
   */
  private final Provider<DomainCommandProvider> providerProvider;

  private final Provider<LoginInterface> loginInterfaceProvider;

  public CompanyDetailsHostViewModule_ProvideInteractor$company_details_releaseFactory(
      CompanyDetailsHostViewModule module, Provider<DomainCommandProvider> providerProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
  }

  @Override
  public BaseCompanyDetailsHostInteractor get() {
    // Java evaluates arguments left to right, so the command provider is fetched before the login
    // interface; if either get() throws, the module method is never reached.
    return provideInteractor$company_details_release(module, providerProvider.get(), loginInterfaceProvider.get());
  }

  public static CompanyDetailsHostViewModule_ProvideInteractor$company_details_releaseFactory create(
      CompanyDetailsHostViewModule module, Provider<DomainCommandProvider> providerProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    return new CompanyDetailsHostViewModule_ProvideInteractor$company_details_releaseFactory(module, providerProvider, loginInterfaceProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the interactor directly; the same null
   * check applies, throwing NullPointerException on a null module result.
   */
  public static BaseCompanyDetailsHostInteractor provideInteractor$company_details_release(
      CompanyDetailsHostViewModule instance, DomainCommandProvider provider,
      LoginInterface loginInterface) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$company_details_release(provider, loginInterface));
  }
}
