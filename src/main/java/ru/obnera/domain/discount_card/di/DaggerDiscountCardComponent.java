/*
 * Builds the discount-card dependency graph from a CommonSingletonComponent through a Builder,
 * creating a fresh DiscountCardModule for each build(). The implementation keeps the module and
 * three caching providers wired in order: the card service, then the repository taking the
 * service, then the command wrapper taking the repository. getWrapper() pulls that chain lazily
 * and returns the same wrapper on every later call to the same component. getFilter() bypasses the
 * providers and asks the module directly each time.
 */
package ru.obnera.domain.discount_card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.obnera.domain.discount_card.command.DiscountCardCommandWrapper;
import ru.obnera.domain.discount_card.command.DiscountCardListFilter;
import ru.obnera.domain.discount_card.command.DiscountCardRepository;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.discount_cards.generated.CardsController;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDiscountCardComponent {
  public static DiscountCardComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements DiscountCardComponent.Builder {
    public CommonSingletonComponent commonSingletonComponent;

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      // Null is refused immediately with NullPointerException instead of surfacing later at
      // build().
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public DiscountCardComponent build() {
      // Fails with IllegalStateException when commonSingletonComponent was never supplied to the
      // builder.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      return new DiscountCardComponentImpl(new DiscountCardModule(), commonSingletonComponent);
    }
  }

  public static final class DiscountCardComponentImpl implements DiscountCardComponent {
    public final DiscountCardComponentImpl discountCardComponentImpl = this;

    /**
     * Kept as a field because getFilter() needs the module after initialization; the cached chain
     * reaches the module through its factories instead.
     */
    public final DiscountCardModule discountCardModule;

    public Provider<DependencyProvider<CardsController>> provideDiscountCardService$obnera_domain_discount_card_releaseProvider;

    public Provider<DiscountCardRepository> provideRepository$obnera_domain_discount_card_releaseProvider;

    public Provider<DiscountCardCommandWrapper> provideCommandWrapper$obnera_domain_discount_card_releaseProvider;

    public DiscountCardComponentImpl(DiscountCardModule discountCardModule,
        CommonSingletonComponent commonSingletonComponentParam) {
      this.discountCardModule = discountCardModule;

      initialize(discountCardModule, commonSingletonComponentParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final DiscountCardModule discountCardModule,
        final CommonSingletonComponent commonSingletonComponentParam) {
      // The service provider must exist before the repository factory captures it, and the
      // repository provider before the wrapper factory; reordering would pass null forward and
      // break the first getWrapper() call.
      this.provideDiscountCardService$obnera_domain_discount_card_releaseProvider = DoubleCheck.provider(DiscountCardModule_ProvideDiscountCardService$obnera_domain_discount_card_releaseFactory.create(discountCardModule));
      this.provideRepository$obnera_domain_discount_card_releaseProvider = DoubleCheck.provider(DiscountCardModule_ProvideRepository$obnera_domain_discount_card_releaseFactory.create(discountCardModule, provideDiscountCardService$obnera_domain_discount_card_releaseProvider));
      this.provideCommandWrapper$obnera_domain_discount_card_releaseProvider = DoubleCheck.provider(DiscountCardModule_ProvideCommandWrapper$obnera_domain_discount_card_releaseFactory.create(discountCardModule, provideRepository$obnera_domain_discount_card_releaseProvider));
    }

    @Override
    public DiscountCardCommandWrapper getWrapper() {
      return provideCommandWrapper$obnera_domain_discount_card_releaseProvider.get();
    }

    @Override
    public DiscountCardListFilter getFilter() {
      // The filter has no scope, so no DoubleCheck wraps it: each call reaches the module method
      // again, and a null result throws NullPointerException.
      return DiscountCardModule_ProvideFilter$obnera_domain_discount_card_releaseFactory.provideFilter$obnera_domain_discount_card_release(discountCardModule);
    }
  }
}
