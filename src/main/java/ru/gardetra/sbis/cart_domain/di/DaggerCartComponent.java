/*
 * Assembles the cart dependency graph. builder() returns a Builder that needs a
 * CommonSingletonComponent. build() then creates a fresh CartModule and a CartComponentImpl, whose
 * initialize() wraps the repository and command-wrapper factories in DoubleCheck providers. Each
 * component therefore hands out one repository and one wrapper, and the wrapper is built from that
 * same repository.
 */
package ru.gardetra.sbis.cart_domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.cart_domain.command.CartCommandWrapper;
import ru.gardetra.sbis.cart_domain.command.CartRepository;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;

@DaggerGenerated
public final class DaggerCartComponent {
  private DaggerCartComponent() {
  }

  public static CartComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements CartComponent.Builder {
    private CommonSingletonComponent commonSingletonComponent;

    private Builder() {
    }

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public CartComponent build() {
      // Throws IllegalStateException when commonSingletonComponent() was never called, as in
      // builder().build().
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      return new CartComponentImpl(new CartModule(), commonSingletonComponent);
    }
  }

  public static final class CartComponentImpl implements CartComponent {
    private final CartComponentImpl cartComponentImpl = this;

    private Provider<CartCommandWrapper> provideCartCommandWrapper$cart_domain_releaseProvider;

    private Provider<CartRepository> provideRepository$cart_domain_releaseProvider;

    private CartComponentImpl(CartModule cartModuleParam,
        CommonSingletonComponent commonSingletonComponentParam) {

      initialize(cartModuleParam, commonSingletonComponentParam);

    }

    private void initialize(final CartModule cartModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam) {
      // Order matters: the wrapper factory on the next line captures this field's current value,
      // so assigning this one second would pass null and fail on the first getWrapper().
      this.provideRepository$cart_domain_releaseProvider = DoubleCheck.provider(CartModule_ProvideRepository$cart_domain_releaseFactory.create(cartModuleParam));
      this.provideCartCommandWrapper$cart_domain_releaseProvider = DoubleCheck.provider(CartModule_ProvideCartCommandWrapper$cart_domain_releaseFactory.create(cartModuleParam, provideRepository$cart_domain_releaseProvider));
    }

    @Override
    public CartCommandWrapper getWrapper() {
      // The first call builds and caches the wrapper under DoubleCheck's lock; later calls return
      // that same instance.
      return provideCartCommandWrapper$cart_domain_releaseProvider.get();
    }

    @Override
    public CartRepository getRepository() {
      return provideRepository$cart_domain_releaseProvider.get();
    }
  }
}
