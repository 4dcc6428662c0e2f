/*
 * Assembles the add-review component from five objects supplied from outside. The builder collects
 * them through chained setters that each reject null, and build checks that every one was set
 * before it creates the implementation. The implementation stores those objects and returns them
 * from its getters, except the context, which it fetches from the common singleton component on
 * each call. Callers must call builder, then all five setters in any order, then build; calling a
 * setter twice keeps the last value.
 */
package ru.gardetra.sbis.showcase.review_creator.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.showcase.review_creator.contract.AddReviewDependency;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class DaggerAddReviewComponent {
  private DaggerAddReviewComponent() {
  }

  public static AddReviewComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements AddReviewComponent.Builder {
    private AddReviewDependency dependency;

    /**
     * Boxed so that an unset container ID stays null and build can tell it apart from any int
     * value, including 0.
     */
    private Integer containerId;

    private CommonSingletonComponent commonSingletonComponent;

    private DomainCommandProvider domainCommandProvider;

    private LoginInterface loginInterface;

    private Builder() {
    }

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public Builder domainCommandProvider(DomainCommandProvider domainCommandProvider) {
      this.domainCommandProvider = Preconditions.checkNotNull(domainCommandProvider);
      return this;
    }

    @Override
    public Builder loginInterface(LoginInterface loginInterface) {
      this.loginInterface = Preconditions.checkNotNull(loginInterface);
      return this;
    }

    @Override
    public Builder dependency(AddReviewDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public Builder containerId(int containerId) {
      // The int argument is boxed here, so the null check always passes; the effect is that the
      // field becomes non-null and counts as set.
      this.containerId = Preconditions.checkNotNull(containerId);
      return this;
    }

    @Override
    public AddReviewComponent build() {
      // Throws for the first requirement that is still null, checked in this order, so only that
      // type is reported even when several are missing.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(domainCommandProvider, DomainCommandProvider.class);
      Preconditions.checkBuilderRequirement(loginInterface, LoginInterface.class);
      Preconditions.checkBuilderRequirement(dependency, AddReviewDependency.class);
      Preconditions.checkBuilderRequirement(containerId, Integer.class);
      return new AddReviewComponentImpl(commonSingletonComponent, domainCommandProvider, loginInterface, dependency, containerId);
    }
  }

  // Immutable holder of the five values; it creates nothing lazily and caches nothing beyond what
  // the builder passed in.
  public static final class AddReviewComponentImpl implements AddReviewComponent {
    private final AddReviewDependency dependency;

    private final Integer containerId;

    private final CommonSingletonComponent commonSingletonComponent;

    private final LoginInterface loginInterface;

    private final DomainCommandProvider domainCommandProvider;

    private final AddReviewComponentImpl addReviewComponentImpl = this;

    private AddReviewComponentImpl(CommonSingletonComponent commonSingletonComponentParam,
        DomainCommandProvider domainCommandProviderParam, LoginInterface loginInterfaceParam,
        AddReviewDependency dependencyParam, Integer containerIdParam) {
      this.dependency = dependencyParam;
      this.containerId = containerIdParam;
      this.commonSingletonComponent = commonSingletonComponentParam;
      this.loginInterface = loginInterfaceParam;
      this.domainCommandProvider = domainCommandProviderParam;

    }

    @Override
    public AddReviewDependency getDependency() {
      return dependency;
    }

    @Override
    public int getContainerId() {
      // Unboxed on return; build has already ensured the field is non-null, so unboxing cannot
      // fail.
      return containerId;
    }

    @Override
    public Context getContext() {
      // Not stored: each call asks the common component again, and a null result throws
      // NullPointerException instead of being returned.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    @Override
    public LoginInterface getLoginInterface() {
      return loginInterface;
    }

    @Override
    public DomainCommandProvider getDomainCommandProvider() {
      return domainCommandProvider;
    }
  }
}
