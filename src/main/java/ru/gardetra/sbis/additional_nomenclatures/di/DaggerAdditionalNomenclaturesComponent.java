/*
 * Assembles the feature-level component from the common singleton component, the feature
 * dependency and a container id, and hands these back through its getters. A caller gets a Builder
 * from builder(), sets all three values and then calls build(). Each setter rejects null at once,
 * and build throws if any value was never set. The built component keeps the dependency and the
 * container id for its lifetime. It reads the context and the resource provider from the common
 * component on every call.
 */
package ru.gardetra.sbis.additional_nomenclatures.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.additional_nomenclatures.contract.AdditionalNomenclaturesDependency;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class DaggerAdditionalNomenclaturesComponent {
  private DaggerAdditionalNomenclaturesComponent() {
  }

  public static AdditionalNomenclaturesComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements AdditionalNomenclaturesComponent.Builder {
    private CommonSingletonComponent commonSingletonComponent;

    private AdditionalNomenclaturesDependency dependency;

    /**
     * Boxed so that null can mean "not set yet" until build checks it.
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
    public Builder dependency(AdditionalNomenclaturesDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public Builder containerId(int containerId) {
      // The int is autoboxed before the check, so this check cannot fail; the test that matters is
      // the one in build.
      this.containerId = Preconditions.checkNotNull(containerId);
      return this;
    }

    @Override
    public AdditionalNomenclaturesComponent build() {
      // Each requirement check throws IllegalStateException naming the missing type. For example,
      // calling build without containerId fails on the third check.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(dependency, AdditionalNomenclaturesDependency.class);
      Preconditions.checkBuilderRequirement(containerId, Integer.class);
      return new AdditionalNomenclaturesComponentImpl(commonSingletonComponent, dependency, containerId);
    }
  }

  /**
   * Immutable holder of the three builder values; it is passed on to the view component, which
   * reads the dependency and container id from it.
   */
  public static final class AdditionalNomenclaturesComponentImpl implements AdditionalNomenclaturesComponent {
    private final CommonSingletonComponent commonSingletonComponent;

    private final AdditionalNomenclaturesComponentImpl additionalNomenclaturesComponentImpl = this;

    private final AdditionalNomenclaturesDependency dependency;

    private final Integer containerId;

    private AdditionalNomenclaturesComponentImpl(CommonSingletonComponent commonSingletonComponentParam,
        AdditionalNomenclaturesDependency dependencyParam, Integer containerIdParam) {
      this.commonSingletonComponent = commonSingletonComponentParam;
      this.dependency = dependencyParam;
      this.containerId = containerIdParam;
    }

    @Override
    public AdditionalNomenclaturesDependency getDependency() {
      return dependency;
    }

    @Override
    public Context getContext() {
      // Delegates on every call instead of caching, and throws NullPointerException if the common
      // component returns null.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    @Override
    public ResourceProvider getResourceProvider() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
    }

    @Override
    public int getContainerId() {
      // Unboxes the stored Integer; build guarantees it is not null.
      return containerId;
    }
  }
}
