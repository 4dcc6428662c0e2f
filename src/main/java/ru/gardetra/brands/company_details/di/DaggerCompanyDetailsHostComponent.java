/*
 * Builds the company-details host component. A Builder takes eight inputs through chained setters,
 * and build() checks that every one was supplied before handing them to
 * CompanyDetailsHostComponentImpl, whose getters return those same objects. Context and
 * ResourceProvider are not stored; they are read from the CommonSingletonComponent each time they
 * are requested. The setters may run in any order, but all eight must run before build(), and each
 * build() makes a new component over the builder's current inputs.
 */
package ru.gardetra.brands.company_details.di;

import android.content.Context;

import com.google.firebase.perf.FirebasePerformance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;

import ru.obnera.domain.utils.feature.AppNetworkService;
import ru.gardetra.brands.company_details.contract.CompanyDetailsHostDependency;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

/**
 * Cannot be instantiated; builder() is its only entry point.
 */
@DaggerGenerated
public final class DaggerCompanyDetailsHostComponent {
  private DaggerCompanyDetailsHostComponent() {
  }

  /**
   * Each call returns a fresh Builder with nothing set, so two components never share builder
   * state.
   */
  public static CompanyDetailsHostComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements CompanyDetailsHostComponent.Builder {
    /**
     * All eight fields start as null, and build() reads null as "setter never called", so each
     * field stays a reference type.
     */
    private CommonSingletonComponent commonSingletonComponent;

    private DomainCommandProvider domainCommandProvider;

    private AppNetworkService appNetworkService;

    private FirebasePerformance firebasePerformance;

    private LoginInterface loginInterface;

    private CompanyDetailsHostDependency dependency;

    /**
     * Boxed so that an unset value (null) is told apart from a real 0; the int setter autoboxes
     * its argument, so the checkNotNull there never fails.
     */
    private Integer containerId;

    private PublishSubject<Unit> joinReferralProgramEventSubject;

    private Builder() {
    }

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      // checkNotNull throws NullPointerException on null at once, so a bad input fails at the
      // setter call rather than later in build(); returning this allows chained calls.
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public Builder domainCommandProvider(DomainCommandProvider provider) {
      this.domainCommandProvider = Preconditions.checkNotNull(provider);
      return this;
    }

    @Override
    public Builder appNetworkService(AppNetworkService appNetworkService) {
      this.appNetworkService = Preconditions.checkNotNull(appNetworkService);
      return this;
    }

    @Override
    public Builder firebasePerformance(FirebasePerformance firebasePerformance) {
      this.firebasePerformance = Preconditions.checkNotNull(firebasePerformance);
      return this;
    }

    @Override
    public Builder loginInterface(LoginInterface loginInterface) {
      this.loginInterface = Preconditions.checkNotNull(loginInterface);
      return this;
    }

    @Override
    public Builder dependency(CompanyDetailsHostDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public Builder containerId(int containerId) {
      this.containerId = Preconditions.checkNotNull(containerId);
      return this;
    }

    @Override
    public Builder joinReferralProgramEventSubject(PublishSubject<Unit> joinReferralProgramEventSubject) {
      this.joinReferralProgramEventSubject = Preconditions.checkNotNull(joinReferralProgramEventSubject);
      return this;
    }

    @Override
    public CompanyDetailsHostComponent build() {
      // Each checkBuilderRequirement throws IllegalStateException naming the given class if its
      // field is still null; the checks run in this order, so the first unset input in the list is
      // the one reported.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(domainCommandProvider, DomainCommandProvider.class);
      Preconditions.checkBuilderRequirement(appNetworkService, AppNetworkService.class);
      Preconditions.checkBuilderRequirement(firebasePerformance, FirebasePerformance.class);
      Preconditions.checkBuilderRequirement(loginInterface, LoginInterface.class);
      Preconditions.checkBuilderRequirement(dependency, CompanyDetailsHostDependency.class);
      Preconditions.checkBuilderRequirement(containerId, Integer.class);
      Preconditions.checkBuilderRequirement(joinReferralProgramEventSubject, PublishSubject.class);
      // The builder keeps its fields after this call, so calling build() again yields a second
      // component holding the same instances.
      return new CompanyDetailsHostComponentImpl(commonSingletonComponent, domainCommandProvider, appNetworkService, firebasePerformance, loginInterface, dependency, containerId, joinReferralProgramEventSubject);
    }
  }

  /**
   * Stores the references it is given and exposes them through the component interface; apart from
   * the two delegating getters, every getter just returns a field.
   */
  public static final class CompanyDetailsHostComponentImpl implements CompanyDetailsHostComponent {
    private final CommonSingletonComponent commonSingletonComponent;

    private final DomainCommandProvider domainCommandProvider;

    private final AppNetworkService appNetworkService;

    private final FirebasePerformance firebasePerformance;

    private final LoginInterface loginInterface;

    private final CompanyDetailsHostDependency dependency;

    private final Integer containerId;

    private final PublishSubject<Unit> joinReferralProgramEventSubject;

    private final CompanyDetailsHostComponentImpl companyDetailsHostComponentImpl = this;

    private CompanyDetailsHostComponentImpl(CommonSingletonComponent commonSingletonComponentParam, DomainCommandProvider domainCommandProviderParam, AppNetworkService appNetworkServiceParam, FirebasePerformance firebasePerformanceParam, LoginInterface loginInterfaceParam, CompanyDetailsHostDependency dependencyParam, Integer containerIdParam, PublishSubject<Unit> joinReferralProgramEventSubjectParam) {
      this.commonSingletonComponent = commonSingletonComponentParam;
      this.domainCommandProvider = domainCommandProviderParam;
      this.appNetworkService = appNetworkServiceParam;
      this.firebasePerformance = firebasePerformanceParam;
      this.loginInterface = loginInterfaceParam;
      this.dependency = dependencyParam;
      this.containerId = containerIdParam;
      this.joinReferralProgramEventSubject = joinReferralProgramEventSubjectParam;
    }

    @Override
    public CompanyDetailsHostDependency getDependency() {
      return dependency;
    }

    @Override
    public int getContainerId() {
      // Unboxes the stored Integer; build() has already ensured it is non-null, so this cannot
      // throw.
      return containerId;
    }

    @Override
    public DomainCommandProvider getDomainCommandProvider() {
      return domainCommandProvider;
    }

    @Override
    public Context getContext() {
      // Read from the shared singleton component on every call instead of being kept here;
      // checkNotNullFromComponent throws NullPointerException if that component returns null.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    @Override
    public ResourceProvider getResourceProvider() {
      // Same delegation and null check as getContext(), so it reflects whatever the singleton
      // component returns at call time.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
    }

    @Override
    public AppNetworkService getAppNetworkService() {
      return appNetworkService;
    }

    @Override
    public FirebasePerformance getFirebasePerformance() {
      return firebasePerformance;
    }

    @Override
    public LoginInterface getLoginInterface() {
      return loginInterface;
    }

    @Override
    public PublishSubject<Unit> getJoinReferralProgramEventSubject() {
      return joinReferralProgramEventSubject;
    }
  }
}
