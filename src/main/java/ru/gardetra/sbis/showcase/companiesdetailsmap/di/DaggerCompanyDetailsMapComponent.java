/*
 * Assembles the company details map component with Dagger. The Builder collects a common singleton
 * component, a domain command provider, a dependency contract, a container id and a location
 * service, and build hands them to CompanyDetailsMapComponentImpl, whose getters return them to
 * consumers. Setters may be called in any order, and a later call to the same setter replaces the
 * earlier value. The context is the only exposed value not stored: it is fetched from the common
 * singleton component on each call.
 */
package ru.gardetra.sbis.showcase.companiesdetailsmap.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.obnera.domain.utils.feature.location.LocationService;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.showcase.companiesdetailsmap.contract.CompanyDetailsMapDependency;

@DaggerGenerated
public final class DaggerCompanyDetailsMapComponent {
  private DaggerCompanyDetailsMapComponent() {
  }

  /**
   * Each call starts a fresh Builder, so separate components never share builder state.
   */
  public static CompanyDetailsMapComponent.Builder builder() {
    return new Builder();
  }

  public static final class CompanyDetailsMapComponentImpl implements CompanyDetailsMapComponent {
    private final CompanyDetailsMapDependency dependency;

    private final Integer containerId;

    private final DomainCommandProvider domainProvider;

    private final CompanyDetailsMapComponentImpl companyDetailsMapComponentImpl = this;

    private final CommonSingletonComponent commonSingletonComponent;

    private final LocationService locationService;

    private CompanyDetailsMapComponentImpl(CommonSingletonComponent commonSingletonComponentParam,
        DomainCommandProvider domainProviderParam, CompanyDetailsMapDependency dependencyParam,
        Integer containerIdParam, LocationService locationServiceParam) {
      this.dependency = dependencyParam;
      this.containerId = containerIdParam;
      this.domainProvider = domainProviderParam;
      this.commonSingletonComponent = commonSingletonComponentParam;
      this.locationService = locationServiceParam;
    }

    @Override
    public CompanyDetailsMapDependency getDependency() {
      return dependency;
    }

    @Override
    public int getContainerId() {
      // The boxed id is unboxed here; build has already ensured that it was set.
      return containerId;
    }

    @Override
    public DomainCommandProvider getDomainCommandProvider() {
      return domainProvider;
    }

    /**
     * Delegates to the shared singleton component on every call and throws a NullPointerException
     * if that returns null, so the context follows that component rather than being fixed at build
     * time.
     */
    @Override
    public Context getContext() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    @Override
    public LocationService getLocationService() {
      return locationService;
    }
  }

  public static final class Builder implements CompanyDetailsMapComponent.Builder {
    private DomainCommandProvider domainProvider;

    private CompanyDetailsMapDependency dependency;

    private Integer containerId;

    private CommonSingletonComponent commonSingletonComponent;

    private LocationService locationService;

    private Builder() {
    }

    @Override
    public Builder commonSingletonComponent(
        CommonSingletonComponent commonSingletonComponentParam) {
      // Each setter rejects null at once with a NullPointerException, so a missing value is caught
      // where it is passed rather than later.
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponentParam);
      return this;
    }

    @Override
    public Builder domainProvider(DomainCommandProvider domainProviderParam) {
      this.domainProvider = Preconditions.checkNotNull(domainProviderParam);
      return this;
    }

    @Override
    public Builder dependency(CompanyDetailsMapDependency dependencyParam) {
      this.dependency = Preconditions.checkNotNull(dependencyParam);
      return this;
    }

    @Override
    public Builder containerId(int containerIdParam) {
      // The int argument is boxed before the check, so it can never be null here; storing it as an
      // Integer lets build tell whether the setter was ever called.
      this.containerId = Preconditions.checkNotNull(containerIdParam);
      return this;
    }

    @Override
    public Builder locationService(LocationService locationServiceParam) {
      this.locationService = Preconditions.checkNotNull(locationServiceParam);
      return this;
    }

    @Override
    public CompanyDetailsMapComponent build() {
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(domainProvider, DomainCommandProvider.class);
      Preconditions.checkBuilderRequirement(dependency, CompanyDetailsMapDependency.class);
      Preconditions.checkBuilderRequirement(containerId, Integer.class);
      Preconditions.checkBuilderRequirement(locationService, LocationService.class);
      return new CompanyDetailsMapComponentImpl(commonSingletonComponent, domainProvider, dependency, containerId, locationService);
    }
  }
}
