/*
 * Creates the PurchaseDetailsInteractor from a DomainCommandProvider and a LoginInterface. get()
 * resolves the command provider first and the login second, because Java evaluates arguments left
 * to right. It then passes both to the module's provider method and null-checks the result before
 * returning it. create() and the constructor are interchangeable, and the static provide method
 * runs the same construction without a factory instance.
 */
package ru.gardetra.sbis.showcase.purchasedetails.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.showcase.purchasedetails.contract.internal.PurchaseDetailsInteractor;
import ru.gardetra.sbis.showcase.purchasedetails.di.DomainCommandProvider;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@ScopeMetadata("ru.gardetra.sbis.showcase.purchasedetails.di.view.PurchaseDetailsViewScope")
@QualifierMetadata
@DaggerGenerated
public final class PurchaseDetailsViewModule_ProvideInteractor$purchasedetails_releaseFactory implements Factory<PurchaseDetailsInteractor> {
  private final PurchaseDetailsViewModule module;

  /**
   * Supplies the DomainCommandProvider; the doubled name comes from wrapping a type already called
   * a provider in a Provider.
   */
  private final Provider<DomainCommandProvider> providerProvider;

  private final Provider<LoginInterface> loginInterfaceProvider;

  public PurchaseDetailsViewModule_ProvideInteractor$purchasedetails_releaseFactory(
      PurchaseDetailsViewModule module, Provider<DomainCommandProvider> providerProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
  }

  @Override
  public PurchaseDetailsInteractor get() {
    // Both dependencies are resolved again on every call, so an exception from either provider
    // surfaces here before the module is reached.
    return provideInteractor$purchasedetails_release(module, providerProvider.get(), loginInterfaceProvider.get());
  }

  public static PurchaseDetailsViewModule_ProvideInteractor$purchasedetails_releaseFactory create(
      PurchaseDetailsViewModule module, Provider<DomainCommandProvider> providerProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    return new PurchaseDetailsViewModule_ProvideInteractor$purchasedetails_releaseFactory(module, providerProvider, loginInterfaceProvider);
  }

  public static PurchaseDetailsInteractor provideInteractor$purchasedetails_release(
      PurchaseDetailsViewModule module, DomainCommandProvider provider,
      LoginInterface loginInterface) {
    return Preconditions.checkNotNullFromProvides(module.provideInteractor$purchasedetails_release(provider, loginInterface));
  }
}
