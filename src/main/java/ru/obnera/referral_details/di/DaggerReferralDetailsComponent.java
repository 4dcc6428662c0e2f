/*
 * Assembles the feature-level referral details component from four values supplied from outside: a
 * CommonSingletonComponent, a DomainCommandProvider, a container id and a
 * ReferralDetailsDependency. A caller gets a Builder from builder(), sets each value through its
 * chained setters and then calls build(). build() checks that all four were set and passes them to
 * ReferralDetailsComponentImpl. The Impl keeps those values and returns them from its getters,
 * except getContext, which asks the singleton component on every call.
 */
package ru.obnera.referral_details.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.obnera.referral_details.contract.ReferralDetailsDependency;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;

@DaggerGenerated
public final class DaggerReferralDetailsComponent {
  /**
   * Each call returns a new Builder, so values set on one builder never carry over to another.
   */
  public static ReferralDetailsComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements ReferralDetailsComponent.Builder {
    /**
     * Builder fields stay null until their setter runs, and build() relies on that null to detect
     * a missing value.
     */
    public CommonSingletonComponent commonSingletonComponent;

    public DomainCommandProvider domainProvider;

    public Integer containerId;

    public ReferralDetailsDependency dependency;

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
      // The int is boxed to Integer, so null means the id was never set while any real id,
      // including 0, counts as set.
      this.containerId = Preconditions.checkNotNull(containerId);
      return this;
    }

    @Override
    public Builder dependency(ReferralDetailsDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public ReferralDetailsComponent build() {
      // Each check throws if its value is still null and names that type, so the order of these
      // four lines decides which missing value is reported when several are absent.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(domainProvider, DomainCommandProvider.class);
      Preconditions.checkBuilderRequirement(containerId, Integer.class);
      Preconditions.checkBuilderRequirement(dependency, ReferralDetailsDependency.class);
      return new ReferralDetailsComponentImpl(commonSingletonComponent, domainProvider, containerId, dependency);
    }
  }

  public static final class ReferralDetailsComponentImpl implements ReferralDetailsComponent {
    public final CommonSingletonComponent commonSingletonComponent;

    public final ReferralDetailsDependency dependency;

    public final Integer containerId;

    public final DomainCommandProvider domainProvider;

    public final ReferralDetailsComponentImpl referralDetailsComponentImpl = this;

    public ReferralDetailsComponentImpl(CommonSingletonComponent commonSingletonComponentParam,
        DomainCommandProvider domainProviderParam, Integer containerIdParam,
        ReferralDetailsDependency dependencyParam) {

      this.commonSingletonComponent = commonSingletonComponentParam;
      this.dependency = dependencyParam;
      this.containerId = containerIdParam;
      this.domainProvider = domainProviderParam;
    }

    @Override
    public ReferralDetailsDependency getDependency() {
      return dependency;
    }

    @Override
    public int getContainerId() {
      // Unboxing cannot fail here because build() refused to create the Impl with a null
      // containerId.
      return containerId.intValue();
    }

    @Override
    public DomainCommandProvider getDomainCommandProvider() {
      return domainProvider;
    }

    @Override
    public Context getContext() {
      // The Context is not stored: it is read from the singleton component on each call, and
      // checkNotNullFromComponent throws a NullPointerException if that component returns null.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }
  }
}
