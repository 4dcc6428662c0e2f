/*
 * Assembles a ReferralShareComponent from four required inputs: a CommonSingletonComponent, a
 * DomainCommandProvider, an int container id and a ReferralShareDependency. Callers get a Builder
 * from builder(), call every setter, then call build(). Each setter rejects null at once, and
 * build() throws if any of the four was never set. The built component holds the inputs and
 * returns them as given, except the Context, which it reads from the common component on each
 * getContext() call.
 */
package ru.gardetra.showcase.referral_share.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.showcase.referral_share.contract.ReferralShareDependency;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReferralShareComponent {
  private DaggerReferralShareComponent() {
  }

  public static ReferralShareComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements ReferralShareComponent.Builder {
    private CommonSingletonComponent commonSingletonComponent;

    private DomainCommandProvider domainProvider;

    /**
     * Boxed so that null can mean "never set", which build() checks; a primitive int would default
     * to 0 and a forgotten call would go unnoticed.
     */
    private Integer containerId;

    private ReferralShareDependency dependency;

    private Builder() {
    }

    @Override
    public Builder commonSingletonComponent(
        CommonSingletonComponent commonSingletonComponentParam) {
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponentParam);
      return this;
    }

    @Override
    public Builder domainProvider(DomainCommandProvider domainProvider) {
      this.domainProvider = Preconditions.checkNotNull(domainProvider);
      return this;
    }

    @Override
    public Builder containerId(int containerId) {
      // The int is autoboxed before the check, so this null check cannot fail; it only stores the
      // boxed value.
      this.containerId = Preconditions.checkNotNull(containerId);
      return this;
    }

    @Override
    public Builder dependency(ReferralShareDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public ReferralShareComponent build() {
      // Checks run in this order, so when several inputs are missing the IllegalStateException
      // names CommonSingletonComponent first, then DomainCommandProvider, Integer and
      // ReferralShareDependency.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(domainProvider, DomainCommandProvider.class);
      Preconditions.checkBuilderRequirement(containerId, Integer.class);
      Preconditions.checkBuilderRequirement(dependency, ReferralShareDependency.class);
      return new ReferralShareComponentImpl(commonSingletonComponent, domainProvider, containerId, dependency);
    }
  }

  public static final class ReferralShareComponentImpl implements ReferralShareComponent {
    private final ReferralShareDependency dependency;

    private final DomainCommandProvider domainProvider;

    private final Integer containerId;

    private final CommonSingletonComponent commonSingletonComponent;

    private final ReferralShareComponentImpl referralShareComponentImpl = this;

    private ReferralShareComponentImpl(CommonSingletonComponent commonSingletonComponentParam,
        DomainCommandProvider domainProviderParam, Integer containerIdParam,
        ReferralShareDependency dependencyParam) {

      this.dependency = dependencyParam;
      this.containerId = containerIdParam;
      this.domainProvider = domainProviderParam;
      this.commonSingletonComponent = commonSingletonComponentParam;
    }

    @Override
    public ReferralShareDependency getDependency() {
      return dependency;
    }

    @Override
    public int getContainerId() {
      // Unboxing cannot throw here, because build() refused to create this object while
      // containerId was null.
      return containerId;
    }

    @Override
    public DomainCommandProvider getDomainCommandProvider() {
      return domainProvider;
    }

    @Override
    public Context getContext() {
      // Not cached: every call goes back to the common component, and a null Context from it
      // raises NullPointerException instead of being returned.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }
  }
}
