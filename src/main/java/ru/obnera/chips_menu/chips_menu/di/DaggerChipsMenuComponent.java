/*
 * Builds the chips menu component from four caller-supplied values. Builder collects them through
 * chained setters that reject null, and build() refuses to proceed until all four are set.
 * ChipsMenuComponentImpl then holds the values and hands them back through its getters. Setters
 * may be called in any order, and a repeated call overwrites the earlier value. The resource
 * provider is the one value not stored here; it is fetched from the common singleton component on
 * every call.
 */
package ru.obnera.chips_menu.chips_menu.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.obnera.chips_menu.chips_menu.contract.ChipsMenuDependency;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerChipsMenuComponent {
  public static ChipsMenuComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements ChipsMenuComponent.Builder {
    public CommonSingletonComponent commonSingletonComponent;

    public ChipsMenuDependency dependency;

    /**
     * Kept boxed so that null can mean the container id was never set, which build() checks.
     */
    public Integer containerId;

    public DomainCommandProvider domainProvider;

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public Builder dependency(ChipsMenuDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public Builder containerId(int containerId) {
      // The int is boxed before the check, so this check cannot fail; it only converts the value
      // to Integer.
      this.containerId = Preconditions.checkNotNull(containerId);
      return this;
    }

    @Override
    public Builder domainProvider(DomainCommandProvider domainProvider) {
      this.domainProvider = Preconditions.checkNotNull(domainProvider);
      return this;
    }

    @Override
    public ChipsMenuComponent build() {
      // Each check throws if its field is still null, so a builder missing any of the four values
      // fails here rather than producing a component with a null dependency.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(dependency, ChipsMenuDependency.class);
      Preconditions.checkBuilderRequirement(containerId, Integer.class);
      Preconditions.checkBuilderRequirement(domainProvider, DomainCommandProvider.class);
      return new ChipsMenuComponentImpl(commonSingletonComponent, dependency, containerId, domainProvider);
    }
  }

  public static final class ChipsMenuComponentImpl implements ChipsMenuComponent {
    public final CommonSingletonComponent commonSingletonComponent;

    public final Integer containerId;

    public final ChipsMenuDependency dependency;

    public final DomainCommandProvider domainProvider;

    public final ChipsMenuComponentImpl chipsMenuComponentImpl = this;

    public ChipsMenuComponentImpl(CommonSingletonComponent commonSingletonComponentParam,
        ChipsMenuDependency dependencyParam, Integer containerIdParam,
        DomainCommandProvider domainProviderParam) {
      this.commonSingletonComponent = commonSingletonComponentParam;
      this.dependency = dependencyParam;
      this.containerId = containerIdParam;
      this.domainProvider = domainProviderParam;

    }

    @Override
    public ChipsMenuDependency getDependency() {
      return dependency;
    }

    @Override
    public int getContainerId() {
      // Unboxes the stored Integer, which build() guaranteed is non-null.
      return containerId;
    }

    @Override
    public DomainCommandProvider getDomainCommandProvider() {
      return domainProvider;
    }

    @Override
    public ResourceProvider getResourceProvider() {
      // Asked of the common singleton component on each call rather than cached here; a null
      // result throws instead of leaking into the menu.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
    }
  }
}
