/*
 * Builds the addresses list component from three inputs: the shared singleton component, the
 * feature dependency and the id of the container to show the screen in. The Builder rejects null
 * arguments as each one is set, and build() throws if any of the three was never supplied. The
 * resulting component returns the dependency and container id exactly as stored. It fetches the
 * Context from the singleton component on every call.
 */
package ru.gardetra.sbis.showcase.deliveryaddresseslist.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.showcase.deliveryaddresseslist.contract.DeliveryAddressesListDependency;

@DaggerGenerated
public final class DaggerDeliveryAddressesListComponent {
  private DaggerDeliveryAddressesListComponent() {
  }

  public static DeliveryAddressesListComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements DeliveryAddressesListComponent.Builder {
    private CommonSingletonComponent commonSingletonComponent;

    private DeliveryAddressesListDependency dependency;

    /**
     * Boxed so that a missing value can be told apart from a supplied one when build() checks it.
     */
    private Integer containerId;

    private Builder() {
    }

    @Override
    public Builder commonSingletonComponent(
        ru.gardetra.sbis.common.di.CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public Builder dependency(DeliveryAddressesListDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public Builder containerId(int containerId) {
      // The int is autoboxed before the check, so this check always passes; the value is only
      // stored.
      this.containerId = Preconditions.checkNotNull(containerId);
      return this;
    }

    @Override
    public DeliveryAddressesListComponent build() {
      // Each requirement check throws IllegalStateException naming the missing type, so a
      // component is never built with a null input.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(dependency, DeliveryAddressesListDependency.class);
      Preconditions.checkBuilderRequirement(containerId, Integer.class);
      return new DeliveryAddressesListComponentImpl(commonSingletonComponent, dependency, containerId);
    }
  }

  public static final class DeliveryAddressesListComponentImpl implements DeliveryAddressesListComponent {
    private final DeliveryAddressesListComponentImpl deliveryAddressesListComponentImpl = this;

    private final CommonSingletonComponent commonSingletonComponent;

    private final DeliveryAddressesListDependency dependency;

    private final Integer containerId;

    private DeliveryAddressesListComponentImpl(CommonSingletonComponent commonSingletonComponentParam,
        DeliveryAddressesListDependency dependencyParam, Integer containerIdParam) {
      this.dependency = dependencyParam;
      this.containerId = containerIdParam;
      this.commonSingletonComponent = commonSingletonComponentParam;
    }

    @Override
    public DeliveryAddressesListDependency getDependency() {
      return dependency;
    }

    @Override
    public int getContainerId() {
      // Unboxing is safe because build() refused to run with a null containerId.
      return containerId;
    }

    @Override
    public Context getContext() {
      // The Context is looked up again on each call, and a null from the singleton component
      // becomes a NullPointerException.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }
  }
}
