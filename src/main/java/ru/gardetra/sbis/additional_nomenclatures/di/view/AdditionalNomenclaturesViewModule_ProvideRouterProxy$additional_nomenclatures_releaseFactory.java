/*
 * Supplies the router proxy by calling the module's method with no inputs. It rejects null and
 * leaves caching to the view component, which wraps it in DoubleCheck.provider.
 */
package ru.gardetra.sbis.additional_nomenclatures.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.additional_nomenclatures.contract.internal.AdditionalNomenclaturesRouter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@ScopeMetadata("ru.gardetra.sbis.additional_nomenclatures.di.view.AdditionalNomenclaturesViewScope")
@QualifierMetadata
@DaggerGenerated
public final class AdditionalNomenclaturesViewModule_ProvideRouterProxy$additional_nomenclatures_releaseFactory implements Factory<RouterProxy<AdditionalNomenclaturesRouter>> {
  private final AdditionalNomenclaturesViewModule module;

  public AdditionalNomenclaturesViewModule_ProvideRouterProxy$additional_nomenclatures_releaseFactory(
      AdditionalNomenclaturesViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<AdditionalNomenclaturesRouter> get() {
    // Delegates on every call; one proxy per component comes only from the wrapping scoped
    // provider.
    return provideRouterProxy$additional_nomenclatures_release(module);
  }

  public static AdditionalNomenclaturesViewModule_ProvideRouterProxy$additional_nomenclatures_releaseFactory create(
      AdditionalNomenclaturesViewModule module) {
    return new AdditionalNomenclaturesViewModule_ProvideRouterProxy$additional_nomenclatures_releaseFactory(module);
  }

  public static RouterProxy<AdditionalNomenclaturesRouter> provideRouterProxy$additional_nomenclatures_release(
      AdditionalNomenclaturesViewModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$additional_nomenclatures_release());
  }
}
