/*
 * Assembles the review list component from five values supplied through a builder. Each setter
 * rejects null and stores its argument. build checks that all five were set, throws if any is
 * missing, and passes them to ReviewListComponentImpl. The implementation returns most stored
 * values directly. Context and network utilities are instead fetched from the common singleton
 * component on every call and checked for null at that point.
 */
package ru.gardetra.sbis.showcase.reviewlist.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.showcase.reviewlist.contract.ReviewListDependency;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
public final class DaggerReviewListComponent {
  private DaggerReviewListComponent() {
  }

  /**
   * Each call returns a new builder with nothing set.
   */
  public static ReviewListComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements ReviewListComponent.Builder {
    private CommonSingletonComponent commonSingletonComponent;

    private ReviewListComponentInitializer.DomainCommandProvider domainCommandProvider;

    private LoginInterface loginInterface;

    private ReviewListDependency dependency;

    private Integer containerId;

    private Builder() {
    }

    /**
     * Setters can be called in any order and repeated; a later call replaces the earlier value.
     */
    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public Builder domainCommandProvider(ReviewListComponentInitializer.DomainCommandProvider domainCommandProvider) {
      this.domainCommandProvider = Preconditions.checkNotNull(domainCommandProvider);
      return this;
    }

    @Override
    public Builder loginInterface(LoginInterface loginInterface) {
      this.loginInterface = Preconditions.checkNotNull(loginInterface);
      return this;
    }

    @Override
    public Builder dependency(ReviewListDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public Builder containerId(int containerId) {
      // The int is boxed to Integer, so this check cannot fail. Keeping it boxed lets build tell
      // an unset id (still null) from a set one, including 0.
      this.containerId = Preconditions.checkNotNull(containerId);
      return this;
    }

    @Override
    public ReviewListComponent build() {
      // Checks run in this order, so when several values are missing the first unset one in this
      // list is the one reported.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(domainCommandProvider,
          ReviewListComponentInitializer.DomainCommandProvider.class);
      Preconditions.checkBuilderRequirement(loginInterface, LoginInterface.class);
      Preconditions.checkBuilderRequirement(dependency, ReviewListDependency.class);
      Preconditions.checkBuilderRequirement(containerId, Integer.class);
      return new ReviewListComponentImpl(commonSingletonComponent, domainCommandProvider, loginInterface, dependency, containerId);
    }
  }

  public static final class ReviewListComponentImpl implements ReviewListComponent {
    private final CommonSingletonComponent commonSingletonComponent;

    private final ReviewListComponentInitializer.DomainCommandProvider domainCommandProvider;

    private final ReviewListComponentImpl reviewListComponentImpl = this;

    private final LoginInterface loginInterface;

    private final ReviewListDependency dependency;

    private final Integer containerId;

    private ReviewListComponentImpl(CommonSingletonComponent commonSingletonComponent,
        ReviewListComponentInitializer.DomainCommandProvider domainCommandProvider, LoginInterface loginInterface,
        ReviewListDependency dependency, Integer containerId) {

      this.dependency = dependency;
      this.containerId = containerId;

      this.commonSingletonComponent = commonSingletonComponent;
      this.loginInterface = loginInterface;
      this.domainCommandProvider = domainCommandProvider;
    }

    @Override
    public ReviewListDependency getDependency() {
      return dependency;
    }

    @Override
    public int getContainerId() {
      // Unboxing cannot throw here because build refused a null containerId.
      return containerId;
    }

    @Override
    public Context getContext() {
      // Not cached: each call asks the common component again, and checkNotNullFromComponent
      // throws if that component returns null.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    @Override
    public NetworkUtils getNetworkUtils() {
      // Same per-call lookup and null check as getContext.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getNetworkUtils());
    }

    @Override
    public LoginInterface getLoginInterface() {
      return loginInterface;
    }

    @Override
    public ReviewListComponentInitializer.DomainCommandProvider domainCommandProvider() {
      return domainCommandProvider;
    }
  }
}
