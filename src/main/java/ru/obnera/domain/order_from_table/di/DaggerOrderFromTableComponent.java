/*
 * Builds the order-from-table dependency graph with Dagger. The builder needs a
 * CommonSingletonComponent, and the resulting component chains caching providers from manager to
 * repository to command wrapper. Objects are made on the first getWrapper call and then reused for
 * the life of that component. Each build uses a new OrderFromTableModule and new providers, so
 * separate components keep separate caches.
 */
package ru.obnera.domain.order_from_table.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evlaria.clients.common.generated.OrderFromTableManager;
import ru.obnera.domain.order_from_table.command.OrderFromTableCommandWrapper;
import ru.obnera.domain.order_from_table.command.OrderFromTableRepository;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOrderFromTableComponent {
  // A new builder per call, so builders are never shared.
  public static OrderFromTableComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements OrderFromTableComponent.Builder {
    /**
     * Null until the setter is called; build checks this before creating the component.
     */
    public CommonSingletonComponent commonSingletonComponent;

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      // Throws a NullPointerException at once on a null argument.
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public OrderFromTableComponent build() {
      // Throws IllegalStateException when the setter was skipped.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      // Each component gets its own module instance and therefore its own cached providers.
      return new OrderFromTableComponentImpl(new OrderFromTableModule(), commonSingletonComponent);
    }
  }

  public static final class OrderFromTableComponentImpl implements OrderFromTableComponent {
    public final OrderFromTableComponentImpl orderFromTableComponentImpl = this;

    /**
     * Cached manager provider, read by the repository factory below.
     */
    public Provider<DependencyProvider<OrderFromTableManager>> provideManagerProvider;

    public Provider<OrderFromTableRepository> provideRepositoryProvider;

    public Provider<OrderFromTableCommandWrapper> provideCommandWrapperProvider;

    public OrderFromTableComponentImpl(OrderFromTableModule orderFromTableModuleParam,
        CommonSingletonComponent commonSingletonComponentParam) {
      initialize(orderFromTableModuleParam, commonSingletonComponentParam);

    }

    /**
     * The assignment order is required. A factory captures the provider field value at creation,
     * so the manager provider has to be assigned before the repository factory is created, and the
     * repository provider before the wrapper factory. Reversing them would leave a null inside a
     * factory.
     */
    public final void initialize(final OrderFromTableModule orderFromTableModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam) {
      // DoubleCheck reuses the first value the factory produces. Its locking makes racing first
      // calls agree on one instance.
      this.provideManagerProvider = DoubleCheck.provider(OrderFromTableModule_ProvideManagerFactory.create(orderFromTableModuleParam));
      this.provideRepositoryProvider = DoubleCheck.provider(OrderFromTableModule_ProvideRepositoryFactory.create(orderFromTableModuleParam, provideManagerProvider));
      this.provideCommandWrapperProvider = DoubleCheck.provider(OrderFromTableModule_ProvideCommandWrapperFactory.create(orderFromTableModuleParam, provideRepositoryProvider));
    }

    @Override
    public OrderFromTableCommandWrapper getWrapper() {
      // First call walks the whole chain; later calls return the cached wrapper.
      return provideCommandWrapperProvider.get();
    }
  }
}
