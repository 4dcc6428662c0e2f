/*
 * Supplies the router proxy for the view scope named in its metadata by asking the view module,
 * which needs no other inputs. Each get calls the module again.
 */
package ru.gardetra.sbis.showcase.companiesdetailsmap.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.showcase.companiesdetailsmap.contract.internal.CompanyDetailsMapRouter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@ScopeMetadata("ru.gardetra.sbis.showcase.companiesdetailsmap.di.view.CompanyDetailsMapViewScope")
@QualifierMetadata
@DaggerGenerated
public final class CompanyDetailsMapViewModule_ProvideRouterProxy$companiesdetailsmap_releaseFactory implements Factory<RouterProxy<CompanyDetailsMapRouter>> {
  private final CompanyDetailsMapViewModule module;

  /**
   * The module is the only state; the constructor and create just store it.
   */
  public CompanyDetailsMapViewModule_ProvideRouterProxy$companiesdetailsmap_releaseFactory(
      CompanyDetailsMapViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<CompanyDetailsMapRouter> get() {
    return provideRouterProxy$companiesdetailsmap_release(module);
  }

  public static CompanyDetailsMapViewModule_ProvideRouterProxy$companiesdetailsmap_releaseFactory create(
      CompanyDetailsMapViewModule module) {
    return new CompanyDetailsMapViewModule_ProvideRouterProxy$companiesdetailsmap_releaseFactory(module);
  }

  /**
   * A null proxy from the module becomes a NullPointerException, so injection never receives null.
   */
  public static RouterProxy<CompanyDetailsMapRouter> provideRouterProxy$companiesdetailsmap_release(
      CompanyDetailsMapViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$companiesdetailsmap_release());
  }
}
