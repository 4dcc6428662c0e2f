/*
 * Supplies the RouterProxy for CompanyDetailsHostRouter by asking CompanyDetailsHostViewModule for
 * it; it needs no other input and rejects a null result.
 */
package ru.gardetra.brands.company_details.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.brands.company_details.contract.internal.CompanyDetailsHostRouter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

/**
 * Scope metadata ties the proxy to CompanyDetailsHostViewScope; get() keeps no instance and asks
 * the module on every call.
 */
@ScopeMetadata("ru.gardetra.brands.company_details.di.view.CompanyDetailsHostViewScope")
@QualifierMetadata
@DaggerGenerated
public final class CompanyDetailsHostViewModule_ProvideRouterProxy$company_details_releaseFactory implements Factory<RouterProxy<CompanyDetailsHostRouter>> {
  private final CompanyDetailsHostViewModule module;

  public CompanyDetailsHostViewModule_ProvideRouterProxy$company_details_releaseFactory(
      CompanyDetailsHostViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<CompanyDetailsHostRouter> get() {
    return provideRouterProxy$company_details_release(module);
  }

  public static CompanyDetailsHostViewModule_ProvideRouterProxy$company_details_releaseFactory create(
      CompanyDetailsHostViewModule module) {
    return new CompanyDetailsHostViewModule_ProvideRouterProxy$company_details_releaseFactory(module);
  }

  public static RouterProxy<CompanyDetailsHostRouter> provideRouterProxy$company_details_release(
      CompanyDetailsHostViewModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no
    // consumer of this factory ever receives a null proxy.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$company_details_release());
  }
}
