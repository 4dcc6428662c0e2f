/*
 * Builds the order dependency graph with Dagger: the builder requires a CommonSingletonComponent,
 * and build creates a component that links three caching providers in a chain, from manager to
 * repository to command wrapper. Nothing is constructed until getWrapper is called. The first call
 * builds the manager, the repository and the wrapper once each, and later calls on the same
 * component return that same wrapper. Each build starts from a new OrderModule and new providers,
 * so the cache belongs to one component and is not shared across components.
 */
package ru.obnera.domain.order.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evlaria.clients.common.generated.OrderManager;
import ru.obnera.domain.order.command.OrderCommandWrapper;
import ru.obnera.domain.order.command.OrderRepository;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOrderComponent {
  // Returns a new builder on every call, so one caller's settings never leak into another's
  // component.
  public static OrderComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements OrderComponent.Builder {
    /**
     * Stays null until the setter runs; build refuses to proceed while it is null.
     */
    public CommonSingletonComponent commonSingletonComponent;

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      // Rejects null here with a NullPointerException, so a bad argument fails at the call that
      // passed it rather than at build.
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public OrderComponent build() {
      // Throws IllegalStateException if commonSingletonComponent was never set, so the setter must
      // be called before build.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      // A new module and a new component impl per build give each component its own provider
      // chain.
      return new OrderComponentImpl(new OrderModule(), commonSingletonComponent);
    }
  }

  public static final class OrderComponentImpl implements OrderComponent {
    public final OrderComponentImpl orderComponentImpl = this;

    /**
     * Cached provider that the repository factory reads, so every repository built here uses this
     * single manager instance.
     */
    public Provider<DependencyProvider<OrderManager>> provideManager$obnera_domain_order_releaseProvider;

    public Provider<OrderRepository> provideRepository$obnera_domain_order_releaseProvider;

    public Provider<OrderCommandWrapper> provideOrderCommandWrapper$obnera_domain_order_releaseProvider;

    public OrderComponentImpl(OrderModule orderModuleParam,
        CommonSingletonComponent commonSingletonComponentParam) {
      initialize(orderModuleParam, commonSingletonComponentParam);

    }

    /**
     * The order of these assignments matters. Each factory captures the provider field as it
     * stands when the factory is created. If the repository line ran before the manager line, the
     * repository factory would hold null and fail with a NullPointerException on its first get.
     */
    public final void initialize(final OrderModule orderModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam) {
      // DoubleCheck keeps the first value the factory returns, using locking so concurrent first
      // calls still see one instance, and hands back that value afterwards.
      this.provideManager$obnera_domain_order_releaseProvider = DoubleCheck.provider(OrderModule_ProvideManager$obnera_domain_order_releaseFactory.create(orderModuleParam));
      this.provideRepository$obnera_domain_order_releaseProvider = DoubleCheck.provider(OrderModule_ProvideRepository$obnera_domain_order_releaseFactory.create(orderModuleParam, provideManager$obnera_domain_order_releaseProvider));
      this.provideOrderCommandWrapper$obnera_domain_order_releaseProvider = DoubleCheck.provider(OrderModule_ProvideOrderCommandWrapper$obnera_domain_order_releaseFactory.create(orderModuleParam, provideRepository$obnera_domain_order_releaseProvider));
    }

    @Override
    public OrderCommandWrapper getWrapper() {
      // Resolving the wrapper pulls the repository and then the manager through their cached
      // providers on first use.
      return provideOrderCommandWrapper$obnera_domain_order_releaseProvider.get();
    }
  }
}
