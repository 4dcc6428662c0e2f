/*
 * Wraps the view module's router proxy method as a Provider with no inputs. Each get() calls the
 * module and rejects a null result.
 */
package ru.gardetra.brands.company_chain_chooser.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.brands.company_chain_chooser.contract.internal.CompanyChainChooserRouter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@ScopeMetadata("ru.gardetra.brands.company_chain_chooser.di.view.CompanyChainChooserViewScope")
@QualifierMetadata
@DaggerGenerated
public final class CompanyChainChooserViewModule_ProvideRouterProxy$company_chain_chooser_releaseFactory implements Factory<RouterProxy<CompanyChainChooserRouter>> {
  private final CompanyChainChooserViewModule module;

  public CompanyChainChooserViewModule_ProvideRouterProxy$company_chain_chooser_releaseFactory(
      CompanyChainChooserViewModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached: each call returns what the module gives back, so the presenter and any
   * other user see one proxy only if the module or the caller's scoping returns the same one.
   */
  @Override
  public RouterProxy<CompanyChainChooserRouter> get() {
    return provideRouterProxy$company_chain_chooser_release(module);
  }

  public static CompanyChainChooserViewModule_ProvideRouterProxy$company_chain_chooser_releaseFactory create(
      CompanyChainChooserViewModule module) {
    return new CompanyChainChooserViewModule_ProvideRouterProxy$company_chain_chooser_releaseFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static RouterProxy<CompanyChainChooserRouter> provideRouterProxy$company_chain_chooser_release(
      CompanyChainChooserViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$company_chain_chooser_release());
  }
}
