/*
 * Supplies the RouterProxy for the company "about" router by calling the module's no-argument
 * method and rejecting a null result. With no dependencies, it can be built before any Android
 * component or router exists. The view-scope metadata marks it for one instance per scope, but
 * this class keeps none and calls the module on each get().
 */
package ru.gardetra.showcase.company_details_about.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.viper.arch.router.RouterProxy;
import ru.gardetra.showcase.company_details_about.contract.internal.CompanyDetailsAboutRouter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.showcase.company_details_about.di.view.CompanyDetailsAboutViewScope")
public final class CompanyDetailsAboutViewModule_ProvideRouterProxy$company_details_about_releaseFactory implements Factory<RouterProxy<CompanyDetailsAboutRouter>> {
  private final CompanyDetailsAboutViewModule module;

  public CompanyDetailsAboutViewModule_ProvideRouterProxy$company_details_about_releaseFactory(
      CompanyDetailsAboutViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<CompanyDetailsAboutRouter> get() {
    return provideRouterProxy$company_details_about_release(module);
  }

  public static CompanyDetailsAboutViewModule_ProvideRouterProxy$company_details_about_releaseFactory create(
      CompanyDetailsAboutViewModule module) {
    return new CompanyDetailsAboutViewModule_ProvideRouterProxy$company_details_about_releaseFactory(module);
  }

  public static RouterProxy<CompanyDetailsAboutRouter> provideRouterProxy$company_details_about_release(
      CompanyDetailsAboutViewModule instance) {
    // A null proxy from the module is rejected with a NullPointerException instead of being passed
    // on to the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$company_details_about_release());
  }
}
