/*
 * Assembles the purchase feature's parent dependency container from four inputs: a shared
 * application-wide component, a domain command source, the feature's external dependency and a
 * container id. The Builder collects the inputs, then build checks that all four were supplied and
 * hands them to PurchaseComponentImpl. The impl returns the three purchase-specific inputs as
 * stored. Each shared service (context, network, resources, bus, scroll helper) is fetched anew
 * from the shared component on every call, so nothing is cached here.
 */
package ru.gardetra.sbis.showcase.purchase.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.showcase.purchase.contract.PurchaseDependency;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPurchaseComponent {
  private DaggerPurchaseComponent() {
  }

  // Each call returns a fresh, empty Builder, so builders are never shared between callers.
  public static PurchaseComponent.Builder builder() {
    return new Builder();
  }

  // Setters may be called in any order and more than once, with the last value winning; each
  // rejects null at once with a NullPointerException.
  public static final class Builder implements PurchaseComponent.Builder {
    private CommonSingletonComponent commonSingletonComponent;

    private DomainCommandProvider domainCommandProvider;

    private PurchaseDependency dependency;

    /**
     * Boxed so that null can mark the id as not yet set, which build checks.
     */
    private Integer containerId;

    private Builder() {
    }

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public Builder domainCommandProvider(DomainCommandProvider domainCommandProvider) {
      this.domainCommandProvider = Preconditions.checkNotNull(domainCommandProvider);
      return this;
    }

    @Override
    public Builder dependency(PurchaseDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public Builder containerId(int containerId) {
      // The int is autoboxed, so this null check always passes; 0 is accepted like any other id.
      this.containerId = Preconditions.checkNotNull(containerId);
      return this;
    }

    @Override
    public PurchaseComponent build() {
      // Any missing input makes build throw IllegalStateException naming the missing type; for
      // example, forgetting containerId fails on the Integer check.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(domainCommandProvider, DomainCommandProvider.class);
      Preconditions.checkBuilderRequirement(dependency, PurchaseDependency.class);
      Preconditions.checkBuilderRequirement(containerId, Integer.class);
      return new PurchaseComponentImpl(commonSingletonComponent, domainCommandProvider, dependency, containerId);
    }
  }

  public static final class PurchaseComponentImpl implements PurchaseComponent {
    private final CommonSingletonComponent commonSingletonComponent;

    private final DomainCommandProvider domainCommandProvider;

    private final PurchaseDependency dependency;

    private final Integer containerId;

    private final PurchaseComponentImpl purchaseComponentImpl = this;

    private PurchaseComponentImpl(CommonSingletonComponent commonSingletonComponentParam,
        DomainCommandProvider domainCommandProviderParam, PurchaseDependency dependencyParam,
        Integer containerIdParam) {
      this.commonSingletonComponent = commonSingletonComponentParam;
      this.domainCommandProvider = domainCommandProviderParam;
      this.dependency = dependencyParam;
      this.containerId = containerIdParam;
    }

    @Override
    public PurchaseDependency getDependency() {
      return dependency;
    }

    @Override
    public int getContainerId() {
      // Unboxes the stored Integer; build refuses a null id, so this unboxing cannot throw.
      return containerId;
    }

    @Override
    public DomainCommandProvider getDomainCommandProvider() {
      return domainCommandProvider;
    }

    /**
     * Delegates to the shared component on every call; a null from it throws NullPointerException
     * rather than being passed on.
     */
    @Override
    public Context getContext() {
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
    public RxBus getRxBus() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getRxBus());
    }

    @Override
    public ScrollHelper getScrollHelper() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getScrollHelper());
    }
  }
}
