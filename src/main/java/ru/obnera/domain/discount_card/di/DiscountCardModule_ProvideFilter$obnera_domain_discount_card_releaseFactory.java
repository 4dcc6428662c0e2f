/*
 * Supplies DiscountCardListFilter from DiscountCardModule. Unlike the other discount-card
 * factories, it carries an empty scope marker, so the component does not cache it. The component
 * calls the static provide method directly from getFilter(), so the module method runs on every
 * request.
 */
package ru.obnera.domain.discount_card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obnera.domain.discount_card.command.DiscountCardListFilter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscountCardModule_ProvideFilter$obnera_domain_discount_card_releaseFactory implements Factory<DiscountCardListFilter> {
  public final DiscountCardModule module;

  public DiscountCardModule_ProvideFilter$obnera_domain_discount_card_releaseFactory(
      DiscountCardModule module) {
    this.module = module;
  }

  @Override
  public DiscountCardListFilter get() {
    return provideFilter$obnera_domain_discount_card_release(module);
  }

  public static DiscountCardModule_ProvideFilter$obnera_domain_discount_card_releaseFactory create(
      DiscountCardModule module) {
    return new DiscountCardModule_ProvideFilter$obnera_domain_discount_card_releaseFactory(module);
  }

  // A null returned by the module fails here with NullPointerException rather than reaching the
  // caller.
  public static DiscountCardListFilter provideFilter$obnera_domain_discount_card_release(
      DiscountCardModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFilter$obnera_domain_discount_card_release());
  }
}
