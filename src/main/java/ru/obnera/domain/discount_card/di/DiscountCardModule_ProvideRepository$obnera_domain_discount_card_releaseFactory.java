/*
 * Supplies DiscountCardRepository by passing the card-service DependencyProvider into
 * DiscountCardModule. managerProvider is the component's caching provider for that service, so
 * this middle link reuses one service value. The wrapper factory in turn consumes this repository
 * through its own caching provider. get() resolves the service before calling the static provide
 * method.
 */
package ru.obnera.domain.discount_card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.domain.discount_card.command.DiscountCardRepository;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.discount_cards.generated.CardsController;

@ScopeMetadata("ru.obnera.domain.discount_card.di.DiscountCardScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscountCardModule_ProvideRepository$obnera_domain_discount_card_releaseFactory implements Factory<DiscountCardRepository> {
  public final DiscountCardModule module;

  public final Provider<DependencyProvider<CardsController>> managerProvider;

  public DiscountCardModule_ProvideRepository$obnera_domain_discount_card_releaseFactory(
      DiscountCardModule module, Provider<DependencyProvider<CardsController>> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public DiscountCardRepository get() {
    // Resolving managerProvider here is what builds the card service on first use.
    return provideRepository$obnera_domain_discount_card_release(module, managerProvider.get());
  }

  public static DiscountCardModule_ProvideRepository$obnera_domain_discount_card_releaseFactory create(
      DiscountCardModule module,
      Provider<DependencyProvider<CardsController>> managerProvider) {
    return new DiscountCardModule_ProvideRepository$obnera_domain_discount_card_releaseFactory(module, managerProvider);
  }

  // Takes the service already resolved and passes it to the module; a null repository from the
  // module throws NullPointerException.
  public static DiscountCardRepository provideRepository$obnera_domain_discount_card_release(
      DiscountCardModule module, DependencyProvider<CardsController> manager) {
    return Preconditions.checkNotNullFromProvides(module.provideRepository$obnera_domain_discount_card_release(manager));
  }
}
