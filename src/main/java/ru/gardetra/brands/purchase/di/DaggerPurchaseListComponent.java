/*
 * Assembles the purchase list component from four inputs supplied by the caller. It exposes those
 * inputs through its getters, along with four services borrowed from a shared common component.
 * Callers get a Builder from builder(), set every input and then call build(). The resulting
 * object only stores the inputs and reads the borrowed services on demand, with no cache of its
 * own.
 */
package ru.gardetra.brands.purchase.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.brands.purchase.contract.PurchaseListDependency;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;

@DaggerGenerated
public final class DaggerPurchaseListComponent {
  private DaggerPurchaseListComponent() {
  }

  /**
   * Each call returns a fresh, empty builder, so inputs given for one build never carry over to
   * another.
   */
  public static PurchaseListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once and returns the builder for chaining. Setting the same input
   * twice keeps the last value.
   */
  public static final class Builder implements PurchaseListComponent.Builder {
    private CommonSingletonComponent commonSingletonComponent;

    private DomainCommandProvider domainCommandProvider;

    private PurchaseListDependency dependency;

    /**
     * Stored boxed so that an id that was never set stays null and build() can detect it. The int
     * given to the setter is autoboxed, so it is never null there.
     */
    private Integer containerId;

    private Builder() {
    }

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent component) {
      commonSingletonComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder domainCommandProvider(DomainCommandProvider provider) {
      domainCommandProvider = Preconditions.checkNotNull(provider);
      return this;
    }

    @Override
    public Builder dependency(PurchaseListDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public Builder containerId(int containerId) {
      this.containerId = Preconditions.checkNotNull(containerId);
      return this;
    }

    @Override
    public PurchaseListComponent build() {
      // Fails if any of the four inputs was never set, naming the missing type. Because of this
      // check, a half-filled builder can never yield a component.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(domainCommandProvider, DomainCommandProvider.class);
      Preconditions.checkBuilderRequirement(dependency, PurchaseListDependency.class);
      Preconditions.checkBuilderRequirement(containerId, Integer.class);
      return new PurchaseListComponentImpl(commonSingletonComponent, domainCommandProvider, dependency, containerId);
    }
  }

  public static final class PurchaseListComponentImpl implements PurchaseListComponent {
    private final CommonSingletonComponent commonSingletonComponent;

    private final PurchaseListComponentImpl purchaseListComponentImpl = this;

    private final DomainCommandProvider domainCommandProvider;

    private final PurchaseListDependency dependency;

    private final Integer containerId;

    private PurchaseListComponentImpl(CommonSingletonComponent commonSingletonComponentParam,
        DomainCommandProvider domainCommandProviderParam, PurchaseListDependency dependencyParam,
        Integer containerIdParam) {
      this.commonSingletonComponent = commonSingletonComponentParam;
      this.dependency = dependencyParam;
      this.containerId = containerIdParam;
      this.domainCommandProvider = domainCommandProviderParam;
    }

    @Override
    public PurchaseListDependency getDependency() {
      return dependency;
    }

    @Override
    public int getContainerId() {
      // Unboxes the stored Integer, so containerId(42) on the builder comes back here as the int
      // 42.
      return containerId;
    }

    @Override
    public DomainCommandProvider getDomainProvider() {
      return domainCommandProvider;
    }

    @Override
    public Context getContext() {
      // Asks the common component again on every call and throws if it returns null. This getter
      // and the three below therefore reflect whatever that component returns at the time of the
      // call.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    @Override
    public NetworkUtils getNetworkUtils() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getNetworkUtils());
    }

    @Override
    public ResourceProvider getResourceProvider() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
    }

    @Override
    public ScrollHelper getScrollHelper() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getScrollHelper());
    }
  }
}
