/*
 * Supplies the DependencyProvider for CardsController directly from DiscountCardModule, with no
 * inputs of its own, which makes it the first link of the discount-card chain. The repository
 * factory receives this factory wrapped by the component in a caching provider, so the service
 * value is built once per component.
 */
package ru.obnera.domain.discount_card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.discount_cards.generated.CardsController;

@ScopeMetadata("ru.obnera.domain.discount_card.di.DiscountCardScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscountCardModule_ProvideDiscountCardService$obnera_domain_discount_card_releaseFactory implements Factory<DependencyProvider<CardsController>> {
  public final DiscountCardModule module;

  public DiscountCardModule_ProvideDiscountCardService$obnera_domain_discount_card_releaseFactory(
      DiscountCardModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<CardsController> get() {
    return provideDiscountCardService$obnera_domain_discount_card_release(module);
  }

  public static DiscountCardModule_ProvideDiscountCardService$obnera_domain_discount_card_releaseFactory create(
      DiscountCardModule module) {
    return new DiscountCardModule_ProvideDiscountCardService$obnera_domain_discount_card_releaseFactory(module);
  }

  // Calls the module on every invocation and throws NullPointerException if the module yields
  // null; any reuse comes from the wrapping provider, not from this method.
  public static DependencyProvider<CardsController> provideDiscountCardService$obnera_domain_discount_card_release(
      DiscountCardModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideDiscountCardService$obnera_domain_discount_card_release());
  }
}
