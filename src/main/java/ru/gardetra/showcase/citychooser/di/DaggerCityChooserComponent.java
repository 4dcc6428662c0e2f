/*
 * Assembles CityChooserComponent instances. The Builder collects five values through chained
 * setters, and each setter rejects null. build then verifies that every value was supplied before
 * constructing CityChooserComponentImpl. The implementation keeps the common component, the
 * container id and the dependency. It answers getNetworkUtils and getContext by asking
 * CommonSingletonComponent on every call instead of caching the results.
 */
package ru.gardetra.showcase.citychooser.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;

import ru.obnera.models.model.City;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.showcase.citychooser.contract.CityChooserDependency;

@DaggerGenerated
public final class DaggerCityChooserComponent {
  private DaggerCityChooserComponent() {
  }

  public static CityChooserComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements CityChooserComponent.Builder {
    private CommonSingletonComponent commonSingletonComponent;

    /**
     * Boxed Integer so that an id that was never set stays null and build can detect it.
     */
    private Integer containerId;

    private PublishSubject<City> cityChooserCityEventSubject;

    private PublishSubject<Unit> cityChooserErrorEventSubject;

    private CityChooserDependency dependency;

    private Builder() {
    }

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public Builder containerId(int containerId) {
      // Autoboxing an int never produces null, so this check always passes. Only the initial null
      // of the field marks an unset id.
      this.containerId = Preconditions.checkNotNull(containerId);
      return this;
    }

    @Override
    public Builder cityChooserCityEventSubject(PublishSubject<City> cityChooserCityEventSubject) {
      this.cityChooserCityEventSubject = Preconditions.checkNotNull(cityChooserCityEventSubject);
      return this;
    }

    @Override
    public Builder cityChooserErrorEventSubject(
        PublishSubject<Unit> cityChooserErrorEventSubject) {
      this.cityChooserErrorEventSubject = Preconditions.checkNotNull(cityChooserErrorEventSubject);
      return this;
    }

    @Override
    public Builder dependency(CityChooserDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public CityChooserComponent build() {
      // Each check throws IllegalStateException naming the missing type if its setter was never
      // called. All five setters are required, but they can be called in any order.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(containerId, Integer.class);
      Preconditions.checkBuilderRequirement(cityChooserCityEventSubject, PublishSubject.class);
      Preconditions.checkBuilderRequirement(cityChooserErrorEventSubject, PublishSubject.class);
      Preconditions.checkBuilderRequirement(dependency, CityChooserDependency.class);
      // Every build call creates a new component, so components built from one Builder share the
      // same stored arguments.
      return new CityChooserComponentImpl(commonSingletonComponent, containerId, cityChooserCityEventSubject, cityChooserErrorEventSubject, dependency);
    }
  }

  public static final class CityChooserComponentImpl implements CityChooserComponent {
    private final CityChooserComponentImpl cityChooserComponentImpl = this;

    private final CommonSingletonComponent commonSingletonComponent;

    private final Integer containerId;

    private final CityChooserDependency dependency;

    private CityChooserComponentImpl(CommonSingletonComponent commonSingletonComponent,
        Integer containerId, PublishSubject<City> cityChooserCityEventSubjectParam,
        PublishSubject<Unit> cityChooserErrorEventSubjectParam,
        CityChooserDependency dependencyParam) {
      this.commonSingletonComponent = commonSingletonComponent;
      this.dependency = dependencyParam;
      this.containerId = containerId;
    }

    @Override
    public CityChooserDependency getDependency() {
      return dependency;
    }

    @Override
    public int getContainerId() {
      // Unboxes the stored Integer, which cannot be null because build required it.
      return containerId;
    }

    @Override
    public NetworkUtils getNetworkUtils() {
      // If the common component returns null, this throws NullPointerException, so callers never
      // receive null from it.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getNetworkUtils());
    }

    @Override
    public Context getContext() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }
  }
}
