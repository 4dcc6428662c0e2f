/*
 * Supplies the view-scoped RouterProxy for the promo-code details router by calling the module's
 * provideRouterProxy method, which takes no inputs. A null result is rejected. The view component
 * wraps this factory in DoubleCheck, so the presenter and any later reader share one proxy per
 * component.
 */
package ru.evlaria.clients.promocode_details.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evlaria.clients.promocode_details.contract.internal.PromocodeDetailsRouter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.evlaria.clients.promocode_details.di.view.PromocodeDetailsViewScope")
public final class PromocodeDetailsViewModule_ProvideRouterProxy$promocode_details_releaseFactory implements Factory<RouterProxy<PromocodeDetailsRouter>> {
  private final PromocodeDetailsViewModule module;

  public PromocodeDetailsViewModule_ProvideRouterProxy$promocode_details_releaseFactory(
      PromocodeDetailsViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<PromocodeDetailsRouter> get() {
    // With no inputs, the result depends only on the module instance.
    return provideRouterProxy$promocode_details_release(module);
  }

  public static PromocodeDetailsViewModule_ProvideRouterProxy$promocode_details_releaseFactory create(
      PromocodeDetailsViewModule module) {
    return new PromocodeDetailsViewModule_ProvideRouterProxy$promocode_details_releaseFactory(module);
  }

  public static RouterProxy<PromocodeDetailsRouter> provideRouterProxy$promocode_details_release(
      PromocodeDetailsViewModule instance) {
    // Throws NullPointerException if the module returns null for the proxy.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$promocode_details_release());
  }
}
