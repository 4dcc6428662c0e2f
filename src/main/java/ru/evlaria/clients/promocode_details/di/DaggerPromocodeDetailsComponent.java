/*
 * Assembles a PromocodeDetailsComponent from four values handed to a builder. Each builder setter
 * rejects null, and build() fails if any of the four was never set. The resulting
 * PromocodeDetailsComponentImpl returns the stored dependency, container id and domain provider
 * unchanged from its getters. Values are fixed at build time, so changing them takes a new
 * builder.
 */
package ru.evlaria.clients.promocode_details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.evlaria.clients.promocode_details.contract.PromocodeDetailsDependency;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;

@DaggerGenerated
public final class DaggerPromocodeDetailsComponent {
  private DaggerPromocodeDetailsComponent() {
  }

  public static PromocodeDetailsComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements PromocodeDetailsComponent.Builder {
    private CommonSingletonComponent commonSingletonComponent;

    private Integer containerId;

    private PromocodeDetailsDependency dependency;

    private DomainCommandProvider domainProvider;

    private Builder() {
    }

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent component) {
      this.commonSingletonComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder containerId(int id) {
      // The int is boxed into Integer so that build() can detect an unset value as null; the null
      // check itself never fails for a primitive.
      this.containerId = Preconditions.checkNotNull(id);
      return this;
    }

    @Override
    public Builder dependency(PromocodeDetailsDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public Builder domainProvider(DomainCommandProvider provider) {
      this.domainProvider = Preconditions.checkNotNull(provider);
      return this;
    }

    @Override
    public PromocodeDetailsComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class whose value was
      // never set. The checks run in this order, so the first unset value is the one reported.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(containerId, Integer.class);
      Preconditions.checkBuilderRequirement(dependency, PromocodeDetailsDependency.class);
      Preconditions.checkBuilderRequirement(domainProvider, DomainCommandProvider.class);
      return new PromocodeDetailsComponentImpl(commonSingletonComponent, containerId, dependency, domainProvider);
    }
  }

  /**
   * Keeps only what its getters return and creates nothing new on each call.
   */
  public static final class PromocodeDetailsComponentImpl implements PromocodeDetailsComponent {
    private final PromocodeDetailsComponentImpl promocodeDetailsComponentImpl = this;

    private final PromocodeDetailsDependency dependency;

    private final Integer containerId;

    private final DomainCommandProvider domainProvider;

    private PromocodeDetailsComponentImpl(CommonSingletonComponent commonSingletonComponentParam,
        Integer containerIdParam, PromocodeDetailsDependency dependencyParam,
        DomainCommandProvider domainProviderParam) {

      this.dependency = dependencyParam;
      this.containerId = containerIdParam;
      this.domainProvider = domainProviderParam;
    }

    @Override
    public PromocodeDetailsDependency getDependency() {
      return dependency;
    }

    @Override
    public int getContainerId() {
      // Unboxes the stored Integer; build() guarantees it is non-null, so this cannot throw.
      return containerId;
    }

    @Override
    public DomainCommandProvider getDomainCommandProvider() {
      return domainProvider;
    }
  }
}
