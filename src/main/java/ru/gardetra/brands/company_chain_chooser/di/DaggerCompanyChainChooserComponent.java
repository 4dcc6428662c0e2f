/*
 * Builds the company chain chooser's dependency container by hand from six outside inputs and
 * hands each one back through the component's getters. Callers get a Builder from builder(), set
 * every input and then call build(), which refuses to finish while any input is still unset. The
 * finished component keeps its inputs as final fields and returns those same references on every
 * call. The context and resource provider are the exceptions: these are fetched again from the
 * common singleton component on each call, not stored.
 */
package ru.gardetra.brands.company_chain_chooser.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import ru.obnera.domain.utils.feature.location.LocationService;
import ru.obnera.models.model.City;
import ru.gardetra.brands.company_chain_chooser.contract.CompanyChainChooserDependency;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class DaggerCompanyChainChooserComponent {
  /**
   * Private, so the only way in is the static builder() factory.
   */
  private DaggerCompanyChainChooserComponent() {
  }

  /**
   * Each call returns a fresh, empty Builder, so two chooser screens can each build their own
   * component without sharing any inputs.
   */
  public static CompanyChainChooserComponent.Builder builder() {
    return new Builder();
  }

  /**
   * An immutable holder: every field is set once in the constructor, and no getter makes anything
   * new.
   */
  public static final class CompanyChainChooserComponentImpl implements CompanyChainChooserComponent {
    private final CompanyChainChooserDependency dependency;

    private final DomainCommandProvider domainProvider;

    private final CompanyChainChooserComponentImpl companyChainChooserComponentImpl = this;

    /**
     * Kept boxed as given by the Builder; getContainerId unboxes it on each call.
     */
    private final Integer containerId;

    private final CommonSingletonComponent commonSingletonComponent;

    private final LocationService locationService;

    private final PublishSubject<City> cityChooserCityEventSubject;

    /**
     * Only build() calls this, and only after it has checked that every argument is non-null.
     */
    private CompanyChainChooserComponentImpl(CommonSingletonComponent commonSingletonComponentParam,
        DomainCommandProvider domainProviderParam, LocationService locationServiceParam,
        CompanyChainChooserDependency dependencyParam, Integer containerIdParam,
        PublishSubject<City> cityChooserCityEventSubjectParam) {
      this.dependency = dependencyParam;
      this.domainProvider = domainProviderParam;
      this.containerId = containerIdParam;
      this.commonSingletonComponent = commonSingletonComponentParam;
      this.locationService = locationServiceParam;
      this.cityChooserCityEventSubject = cityChooserCityEventSubjectParam;
    }

    @Override
    public CompanyChainChooserDependency getDependency() {
      return dependency;
    }

    @Override
    public DomainCommandProvider getDomainProvider() {
      return domainProvider;
    }

    /**
     * Auto-unboxes the stored Integer; build() has already made sure it is not null, so this
     * cannot throw.
     */
    @Override
    public int getContainerId() {
      return containerId;
    }

    /**
     * Asks the common component each time rather than caching, so the caller always gets what that
     * component holds now; a null there becomes a NullPointerException here.
     */
    @Override
    public Context getContext() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    /**
     * Same per-call lookup as getContext, with the same null check.
     */
    @Override
    public ResourceProvider getResourceProvider() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
    }

    @Override
    public LocationService getLocationService() {
      return locationService;
    }

    @Override
    public PublishSubject<City> getCityChooserCityEvent() {
      return cityChooserCityEventSubject;
    }
  }

  /**
   * Collects the inputs; each setter overwrites any earlier value and returns this so calls can be
   * chained in any order.
   */
  public static final class Builder implements CompanyChainChooserComponent.Builder {
    private CommonSingletonComponent commonSingletonComponent;

    private DomainCommandProvider domainProvider;

    private LocationService locationService;

    private PublishSubject<City> cityChooserCityEventSubject;

    private CompanyChainChooserDependency dependency;

    private Integer containerId;

    private Builder() {
    }

    /**
     * Rejects null right away with a NullPointerException, so a bad argument fails at the call
     * that passed it, not later at build().
     */
    @Override
    public DaggerCompanyChainChooserComponent.Builder appCommonComponent(
        CommonSingletonComponent appCommonComponent) {
      this.commonSingletonComponent = Preconditions.checkNotNull(appCommonComponent);
      return this;
    }

    @Override
    public DaggerCompanyChainChooserComponent.Builder domainProvider(DomainCommandProvider domainProvider) {
      this.domainProvider = Preconditions.checkNotNull(domainProvider);
      return this;
    }

    @Override
    public DaggerCompanyChainChooserComponent.Builder locationService(LocationService locationService) {
      this.locationService = Preconditions.checkNotNull(locationService);
      return this;
    }

    @Override
    public DaggerCompanyChainChooserComponent.Builder dependency(CompanyChainChooserDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    /**
     * The int is autoboxed before the check, so this null check can never fail; the field is still
     * null until this setter runs.
     */
    @Override
    public DaggerCompanyChainChooserComponent.Builder containerId(int containerId) {
      this.containerId = Preconditions.checkNotNull(containerId);
      return this;
    }

    @Override
    public DaggerCompanyChainChooserComponent.Builder cityChooserCityEventSubject(
        PublishSubject<City> cityChooserCityEventSubject) {
      this.cityChooserCityEventSubject = Preconditions.checkNotNull(cityChooserCityEventSubject);
      return this;
    }

    /**
     * Checks the inputs in this fixed order and throws IllegalStateException for the first one not
     * set. For example, if only containerId was skipped, the message names Integer. Calling
     * build() twice gives two components that share the same input objects.
     */
    @Override
    public CompanyChainChooserComponent build() {
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(domainProvider, DomainCommandProvider.class);
      Preconditions.checkBuilderRequirement(locationService, LocationService.class);
      Preconditions.checkBuilderRequirement(dependency, CompanyChainChooserDependency.class);
      Preconditions.checkBuilderRequirement(containerId, Integer.class);
      Preconditions.checkBuilderRequirement(cityChooserCityEventSubject, PublishSubject.class);
      return new CompanyChainChooserComponentImpl(commonSingletonComponent, domainProvider, locationService, dependency, containerId, cityChooserCityEventSubject);
    }
  }
}
