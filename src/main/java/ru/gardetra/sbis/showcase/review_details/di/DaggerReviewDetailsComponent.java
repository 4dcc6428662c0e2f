/*
 * Assembles the review-details component from five inputs supplied by the caller. A caller gets a
 * Builder from builder(), sets every input through its chained setters, then calls build(), which
 * hands them all to ReviewDetailsComponentImpl. The implementation stores those inputs and returns
 * them from its getters, apart from the context, which it reads from the common singleton
 * component on each call. The view-level component in this package set takes this object as its
 * parent and reads the dependency, container id, domain command provider and login interface from
 * it.
 */
package ru.gardetra.sbis.showcase.review_details.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.showcase.review_details.contract.ReviewDetailsDependency;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReviewDetailsComponent {
  private DaggerReviewDetailsComponent() {
  }

  public static ReviewDetailsComponent.Builder builder() {
    return new Builder();
  }

  // Each setter throws a NullPointerException on a null argument and returns this, so calls can be
  // chained in any order; calling a setter twice keeps the last value.
  public static final class Builder implements ReviewDetailsComponent.Builder {
    private CommonSingletonComponent commonSingletonComponent;

    private DomainCommandProvider domainProvider;

    private LoginInterface loginInterface;

    private ReviewDetailsDependency dependency;

    /**
     * Held as a boxed Integer so that null can mean "never set", which build() checks for.
     */
    private Integer containerId;

    private Builder() {
    }

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent component) {
      this.commonSingletonComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder domainProvider(DomainCommandProvider provider) {
      this.domainProvider = Preconditions.checkNotNull(provider);
      return this;
    }

    @Override
    public Builder loginInterface(LoginInterface loginInterface) {
      this.loginInterface = Preconditions.checkNotNull(loginInterface);
      return this;
    }

    @Override
    public Builder dependency(ReviewDetailsDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    /**
     * The int is boxed before the null check, so this check always passes; what matters is that
     * the field stops being null once this has been called.
     */
    @Override
    public Builder containerId(int id) {
      this.containerId = Preconditions.checkNotNull(id);
      return this;
    }

    @Override
    public ReviewDetailsComponent build() {
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(domainProvider, DomainCommandProvider.class);
      Preconditions.checkBuilderRequirement(loginInterface, LoginInterface.class);
      Preconditions.checkBuilderRequirement(dependency, ReviewDetailsDependency.class);
      Preconditions.checkBuilderRequirement(containerId, Integer.class);
      return new ReviewDetailsComponentImpl(commonSingletonComponent, domainProvider, loginInterface, dependency, containerId);
    }
  }

  // Holds the five inputs for its lifetime and hands back the same instances on every getter call,
  // so all consumers share one login interface and one domain provider per component.
  public static final class ReviewDetailsComponentImpl implements ReviewDetailsComponent {
    private final CommonSingletonComponent commonSingletonComponent;

    private final LoginInterface loginInterface;

    private final DomainCommandProvider domainProvider;

    private final Integer containerId;

    private final ReviewDetailsDependency dependency;

    private final ReviewDetailsComponentImpl reviewDetailsComponentImpl = this;

    private ReviewDetailsComponentImpl(
        CommonSingletonComponent commonSingletonComponentParam,
        DomainCommandProvider domainProviderParam, LoginInterface loginInterfaceParam,
        ReviewDetailsDependency dependencyParam, Integer containerIdParam) {
      this.dependency = dependencyParam;
      this.containerId = containerIdParam;
      this.commonSingletonComponent = commonSingletonComponentParam;
      this.loginInterface = loginInterfaceParam;
      this.domainProvider = domainProviderParam;
    }

    @Override
    public ReviewDetailsDependency getDependency() {
      return dependency;
    }

    @Override
    public int getContainerId() {
      // Unboxes the stored Integer; build() has already made sure it is non-null.
      return containerId;
    }

    @Override
    public Context getContext() {
      // Not cached: the common component is asked on each call, and a null result throws instead
      // of being passed on.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    @Override
    public LoginInterface getLoginInterface() {
      return loginInterface;
    }

    @Override
    public DomainCommandProvider getDomainCommandProvider() {
      return domainProvider;
    }
  }
}
