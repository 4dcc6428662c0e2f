/*
 * Supplies the RouterProxy<DiscountCardDetailsRouter> binding to the view graph. get() calls the
 * module's provideRouterProxy method through the static helper and rejects a null result. The
 * scope metadata names DiscountCardDetailsViewScope, so the component keeps one proxy per built
 * component instead of asking the factory on every injection.
 */
package ru.gardetra.sbis.showcase.discount_card_details.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.viper.arch.router.RouterProxy;
import ru.gardetra.sbis.showcase.discount_card_details.contract.internal.DiscountCardDetailsRouter;

@ScopeMetadata("ru.gardetra.sbis.showcase.discount_card_details.di.view.DiscountCardDetailsViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DiscountCardDetailsViewModule_ProvideRouterProxy$discount_card_details_releaseFactory implements Factory<RouterProxy<DiscountCardDetailsRouter>> {
  // The module instance owned by the component; every get() asks this same module.
  private final DiscountCardDetailsViewModule module;

  public DiscountCardDetailsViewModule_ProvideRouterProxy$discount_card_details_releaseFactory(
      DiscountCardDetailsViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<DiscountCardDetailsRouter> get() {
    return provideRouterProxy$discount_card_details_release(module);
  }

  public static DiscountCardDetailsViewModule_ProvideRouterProxy$discount_card_details_releaseFactory create(
      DiscountCardDetailsViewModule module) {
    return new DiscountCardDetailsViewModule_ProvideRouterProxy$discount_card_details_releaseFactory(module);
  }

  public static RouterProxy<DiscountCardDetailsRouter> provideRouterProxy$discount_card_details_release(
      DiscountCardDetailsViewModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because
    // the binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$discount_card_details_release());
  }
}
