/*
 * Wraps the view module's interactor method as a Provider of CompanyChainChooserInteractor. Each
 * get() first gets a DomainCommandProvider from the given provider, then builds the interactor
 * from it through the module, refusing a null result.
 */
package ru.gardetra.brands.company_chain_chooser.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.brands.company_chain_chooser.contract.internal.CompanyChainChooserInteractor;
import ru.gardetra.brands.company_chain_chooser.di.DomainCommandProvider;

@ScopeMetadata("ru.gardetra.brands.company_chain_chooser.di.view.CompanyChainChooserViewScope")
@QualifierMetadata
@DaggerGenerated
public final class CompanyChainChooserViewModule_ProvideInteractor$company_chain_chooser_releaseFactory implements Factory<CompanyChainChooserInteractor> {
  private final CompanyChainChooserViewModule module;

  /**
   * Supplies the DomainCommandProvider passed to the module; it is read again on every get().
   */
  private final Provider<DomainCommandProvider> providerProvider;

  public CompanyChainChooserViewModule_ProvideInteractor$company_chain_chooser_releaseFactory(
      CompanyChainChooserViewModule module,
      Provider<DomainCommandProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  /**
   * Nothing is cached, so each call yields whatever instance the module returns for the provider's
   * current value.
   */
  @Override
  public CompanyChainChooserInteractor get() {
    return provideInteractor$company_chain_chooser_release(module, providerProvider.get());
  }

  public static CompanyChainChooserViewModule_ProvideInteractor$company_chain_chooser_releaseFactory create(
      CompanyChainChooserViewModule module, Provider<DomainCommandProvider> providerProvider) {
    return new CompanyChainChooserViewModule_ProvideInteractor$company_chain_chooser_releaseFactory(module, providerProvider);
  }

  /**
   * Lets a caller that already holds a DomainCommandProvider skip the Provider layer; a null
   * result throws NullPointerException.
   */
  public static CompanyChainChooserInteractor provideInteractor$company_chain_chooser_release(
      CompanyChainChooserViewModule instance, DomainCommandProvider provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$company_chain_chooser_release(provider));
  }
}
