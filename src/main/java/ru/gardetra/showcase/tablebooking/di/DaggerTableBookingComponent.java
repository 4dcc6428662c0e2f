/*
 * Builds the table-booking feature's dependency container from four inputs the caller supplies,
 * then returns them through its getters. A caller gets a Builder from builder(), sets the common
 * singleton component, the domain command provider, the container id and the dependency, and then
 * calls build(). TableBookingComponentImpl keeps the last three as they are, and on every call it
 * forwards resource, context and network lookups to the common component. Setters reject null at
 * once and build() rejects any input left unset, so a built component never holds a null input.
 */
package ru.gardetra.showcase.tablebooking.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.showcase.tablebooking.contract.TableBookingDependency;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTableBookingComponent {
  private DaggerTableBookingComponent() {
  }

  public static TableBookingComponent.Builder builder() {
    return new Builder();
  }

  public static final class TableBookingComponentImpl implements TableBookingComponent {
    private final TableBookingComponentImpl tableBookingComponentImpl = this;

    private final TableBookingDependency dependency;

    /**
     * Stored boxed because the builder keeps it as an Integer until build() confirms it was set;
     * getContainerId unboxes it, so containerId(5) comes back as the int 5.
     */
    private final Integer containerId;

    private final DomainCommandProvider domainProvider;

    private final CommonSingletonComponent commonSingletonComponent;

    private TableBookingComponentImpl(CommonSingletonComponent commonSingletonComponentParam,
        DomainCommandProvider domainProviderParam, Integer containerIdParam,
        TableBookingDependency dependencyParam) {

      this.dependency = dependencyParam;
      this.containerId = containerIdParam;
      this.domainProvider = domainProviderParam;
      this.commonSingletonComponent = commonSingletonComponentParam;
    }

    @Override
    public TableBookingDependency getDependency() {
      return dependency;
    }

    @Override
    public int getContainerId() {
      return containerId;
    }

    @Override
    public DomainCommandProvider getDomainCommandProvider() {
      return domainProvider;
    }

    /**
     * Not cached: each call asks the common component again and throws NullPointerException if it
     * returns null, the same rule that getContext and getNetworkUtils follow.
     */
    @Override
    public ResourceProvider getResourceProvider() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
    }

    @Override
    public Context getContext() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    @Override
    public NetworkUtils getNetworkUtils() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getNetworkUtils());
    }
  }

  public static final class Builder implements TableBookingComponent.Builder {
    private CommonSingletonComponent commonSingletonComponent;

    private DomainCommandProvider domainProvider;

    private Integer containerId;

    private TableBookingDependency dependency;

    private Builder() {
    }

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public Builder domainProvider(DomainCommandProvider domainProvider) {
      this.domainProvider = Preconditions.checkNotNull(domainProvider);
      return this;
    }

    @Override
    public Builder containerId(int containerId) {
      // The int is boxed before the check, so this setter cannot catch a missing id; only build()
      // can, by finding the field still null because this setter was never called.
      this.containerId = Preconditions.checkNotNull(containerId);
      return this;
    }

    @Override
    public Builder dependency(TableBookingDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public TableBookingComponent build() {
      // Each check throws IllegalStateException naming the missing type, and the checks run in
      // this order, so leaving out both the domain provider and the dependency reports the domain
      // provider. Calling build() again yields a new component that shares the same inputs.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(domainProvider, DomainCommandProvider.class);
      Preconditions.checkBuilderRequirement(containerId, Integer.class);
      Preconditions.checkBuilderRequirement(dependency, TableBookingDependency.class);
      return new TableBookingComponentImpl(commonSingletonComponent, domainProvider, containerId, dependency);
    }
  }
}
