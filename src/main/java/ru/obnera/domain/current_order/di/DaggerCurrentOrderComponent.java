/*
 * Builds the current-order dependency graph: a Builder collects the CommonSingletonComponent, and
 * build() creates a fresh CurrentOrderModule along with the component implementation. The
 * implementation wires three caching providers in dependency order (manager, then repository, then
 * command wrapper), each wrapping the matching module factory. Nothing is constructed until
 * getWrapper() is first called. That call pulls the wrapper, which pulls the repository, which
 * pulls the manager, and each result is then reused for the life of that component instance.
 */
package ru.obnera.domain.current_order.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evlaria.clients.common.generated.CurrentOrderManager;
import ru.obnera.domain.current_order.command.CurrentOrderCommandWrapper;
import ru.obnera.domain.current_order.command.CurrentOrderRepository;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCurrentOrderComponent {
  public static CurrentOrderComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements CurrentOrderComponent.Builder {
    public CommonSingletonComponent commonSingletonComponent;

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      // Rejects null at once with NullPointerException, so a bad argument is caught here rather
      // than at build().
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public CurrentOrderComponent build() {
      // Throws IllegalStateException if commonSingletonComponent was never set; each build() call
      // returns a separate component with its own module and its own caches.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      return new CurrentOrderComponentImpl(new CurrentOrderModule(), commonSingletonComponent);
    }
  }

  public static final class CurrentOrderComponentImpl implements CurrentOrderComponent {
    public final CurrentOrderComponentImpl currentOrderComponentImpl = this;

    public Provider<DependencyProvider<CurrentOrderManager>> provideManager$obnera_domain_current_order_releaseProvider;

    public Provider<CurrentOrderRepository> provideRepository$obnera_domain_current_order_releaseProvider;

    public Provider<CurrentOrderCommandWrapper> provideCurrentOrderCommandWrapper$obnera_domain_current_order_releaseProvider;

    public CurrentOrderComponentImpl(CurrentOrderModule currentOrderModule,
        CommonSingletonComponent commonSingletonComponentParam) {

      initialize(currentOrderModule, commonSingletonComponentParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final CurrentOrderModule currentOrderModule,
        final CommonSingletonComponent commonSingletonComponentParam) {
      // Order matters: each line passes the field set by the previous line to the next factory, so
      // swapping lines would hand a null provider forward and fail on the first getWrapper() call.
      this.provideManager$obnera_domain_current_order_releaseProvider = DoubleCheck.provider(CurrentOrderModule_ProvideManager$obnera_domain_current_order_releaseFactory.create(currentOrderModule));
      this.provideRepository$obnera_domain_current_order_releaseProvider = DoubleCheck.provider(CurrentOrderModule_ProvideRepository$obnera_domain_current_order_releaseFactory.create(currentOrderModule, provideManager$obnera_domain_current_order_releaseProvider));
      this.provideCurrentOrderCommandWrapper$obnera_domain_current_order_releaseProvider = DoubleCheck.provider(CurrentOrderModule_ProvideCurrentOrderCommandWrapper$obnera_domain_current_order_releaseFactory.create(currentOrderModule, provideRepository$obnera_domain_current_order_releaseProvider));
    }

    @Override
    public CurrentOrderCommandWrapper getWrapper() {
      return provideCurrentOrderCommandWrapper$obnera_domain_current_order_releaseProvider.get();
    }
  }
}
