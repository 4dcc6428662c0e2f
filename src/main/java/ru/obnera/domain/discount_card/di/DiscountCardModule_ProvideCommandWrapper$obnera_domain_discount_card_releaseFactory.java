/*
 * Supplies DiscountCardCommandWrapper by handing a DiscountCardRepository to DiscountCardModule.
 * It is the last link of the discount-card chain: the component wraps it in a caching provider, so
 * get() runs at most once per component, and later requests return the cached wrapper. get()
 * resolves the repository first, which may in turn build the card service, and then passes it to
 * the static provide method.
 */
package ru.obnera.domain.discount_card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.domain.discount_card.command.DiscountCardCommandWrapper;
import ru.obnera.domain.discount_card.command.DiscountCardRepository;

@ScopeMetadata("ru.obnera.domain.discount_card.di.DiscountCardScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscountCardModule_ProvideCommandWrapper$obnera_domain_discount_card_releaseFactory implements Factory<DiscountCardCommandWrapper> {
  public final DiscountCardModule module;

  public final Provider<DiscountCardRepository> discountCardRepositoryProvider;

  public DiscountCardModule_ProvideCommandWrapper$obnera_domain_discount_card_releaseFactory(
      DiscountCardModule module, Provider<DiscountCardRepository> discountCardRepositoryProvider) {
    this.module = module;
    this.discountCardRepositoryProvider = discountCardRepositoryProvider;
  }

  @Override
  public DiscountCardCommandWrapper get() {
    return provideCommandWrapper$obnera_domain_discount_card_release(module, discountCardRepositoryProvider.get());
  }

  public static DiscountCardModule_ProvideCommandWrapper$obnera_domain_discount_card_releaseFactory create(
      DiscountCardModule module, Provider<DiscountCardRepository> discountCardRepositoryProvider) {
    return new DiscountCardModule_ProvideCommandWrapper$obnera_domain_discount_card_releaseFactory(module, discountCardRepositoryProvider);
  }

  // Delegates to the module and throws NullPointerException on a null result, so a null wrapper is
  // never stored in the component's cache.
  public static DiscountCardCommandWrapper provideCommandWrapper$obnera_domain_discount_card_release(
      DiscountCardModule module, DiscountCardRepository discountCardRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideCommandWrapper$obnera_domain_discount_card_release(discountCardRepository));
  }
}
