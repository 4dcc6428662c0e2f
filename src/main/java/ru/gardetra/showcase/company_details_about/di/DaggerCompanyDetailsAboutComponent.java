/*
 * Builds the company-details-about component from eight objects supplied from outside and serves
 * them back through the component's getters. Callers get a Builder from builder(), call every
 * setter in any order, then call build(); build fails if any setter was skipped. The resulting
 * CompanyDetailsAboutComponentImpl keeps the references it was given and returns them directly.
 * The exceptions are the context, network utilities and resource provider, which it fetches from
 * the common singleton component on every call.
 */
package ru.gardetra.showcase.company_details_about.di;

import android.content.Context;

import com.google.firebase.perf.FirebasePerformance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.showcase.company_details_about.contract.CompanyDetailsAboutDependency;

/**
 * Holds only static entry points; the private constructor blocks instantiation, so builder() is
 * the only way in.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerCompanyDetailsAboutComponent {
  private DaggerCompanyDetailsAboutComponent() {
  }

  public static CompanyDetailsAboutComponent.Builder builder() {
    return new Builder();
  }

  // Mutable holder for the component inputs; each field stays null until its setter runs, and
  // build() relies on that null to detect a missing input. Calling a setter twice keeps the last
  // value, and one Builder can call build() more than once, each time producing a new component
  // that shares the same inputs.
  public static final class Builder implements CompanyDetailsAboutComponent.Builder {
    private CommonSingletonComponent commonSingletonComponent;

    private DomainCommandProvider domainCommandProvider;

    private FirebasePerformance firebasePerformance;

    private LoginInterface loginInterface;

    private CompanyDetailsAboutDependency dependency;

    private BehaviorSubject<Integer> chatCounterEvent;

    /**
     * Boxed so that an unset id is null and can be detected in build(); the int setter boxes its
     * argument, so a set value is never null.
     */
    private Integer containerId;

    private ChipsMenuProvider chipsMenuProvider;

    private Builder() {
    }

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      // Rejects null at once with a NullPointerException, so a bad argument surfaces at the setter
      // call rather than later in build().
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public Builder domainCommandProvider(DomainCommandProvider domainCommandProvider) {
      this.domainCommandProvider = Preconditions.checkNotNull(domainCommandProvider);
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
    public Builder dependency(CompanyDetailsAboutDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public Builder chatCounterEvent(BehaviorSubject<Integer> chatCounterEvent) {
      this.chatCounterEvent = Preconditions.checkNotNull(chatCounterEvent);
      return this;
    }

    @Override
    public Builder containerId(int containerId) {
      this.containerId = Preconditions.checkNotNull(containerId);
      return this;
    }

    @Override
    public Builder chipsMenuProvider(ChipsMenuProvider chipsMenuProvider) {
      this.chipsMenuProvider = Preconditions.checkNotNull(chipsMenuProvider);
      return this;
    }

    @Override
    public CompanyDetailsAboutComponent build() {
      // Each check throws IllegalStateException naming the type when its field is still null; for
      // example, skipping loginInterface(...) fails at the LoginInterface check. The checks run in
      // this order, so the first missing input in the list is the one reported.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(domainCommandProvider, DomainCommandProvider.class);
      Preconditions.checkBuilderRequirement(firebasePerformance, FirebasePerformance.class);
      Preconditions.checkBuilderRequirement(loginInterface, LoginInterface.class);
      Preconditions.checkBuilderRequirement(dependency, CompanyDetailsAboutDependency.class);
      Preconditions.checkBuilderRequirement(chatCounterEvent, BehaviorSubject.class);
      Preconditions.checkBuilderRequirement(containerId, Integer.class);
      Preconditions.checkBuilderRequirement(chipsMenuProvider, ChipsMenuProvider.class);
      return new CompanyDetailsAboutComponentImpl(commonSingletonComponent, domainCommandProvider, firebasePerformance, loginInterface, dependency, chatCounterEvent, containerId, chipsMenuProvider);
    }
  }

  // Every field is final and assigned only in the constructor, so each getter returns the same
  // instance on every call. The exceptions are the three getters that ask the common singleton
  // component.
  public static final class CompanyDetailsAboutComponentImpl implements CompanyDetailsAboutComponent {
    private final CompanyDetailsAboutComponentImpl companyDetailsAboutComponentImpl = this;

    private final CommonSingletonComponent commonSingletonComponent;

    private final DomainCommandProvider domainCommandProvider;

    private final CompanyDetailsAboutDependency dependency;

    private final Integer containerId;

    private final ChipsMenuProvider chipsMenuProvider;

    private final FirebasePerformance firebasePerformance;

    private final LoginInterface loginInterface;

    private final BehaviorSubject<Integer> chatCounterEvent;

    private CompanyDetailsAboutComponentImpl(CommonSingletonComponent commonSingletonComponentParam,
        DomainCommandProvider domainCommandProviderParam,
        FirebasePerformance firebasePerformanceParam, LoginInterface loginInterfaceParam,
        CompanyDetailsAboutDependency dependencyParam,
        BehaviorSubject<Integer> chatCounterEventParam, Integer containerIdParam,
        ChipsMenuProvider chipsMenuProviderParam) {
      this.commonSingletonComponent = commonSingletonComponentParam;
      this.domainCommandProvider = domainCommandProviderParam;
      this.dependency = dependencyParam;
      this.containerId = containerIdParam;
      this.chipsMenuProvider = chipsMenuProviderParam;
      this.firebasePerformance = firebasePerformanceParam;
      this.loginInterface = loginInterfaceParam;
      this.chatCounterEvent = chatCounterEventParam;
    }

    @Override
    public CompanyDetailsAboutDependency getDependency() {
      return dependency;
    }

    @Override
    public int getContainerId() {
      // Unboxes the stored Integer; build() has already ensured it is non-null, so the unboxing
      // cannot throw.
      return containerId;
    }

    @Override
    public DomainCommandProvider getDomainCommandProvider() {
      return domainCommandProvider;
    }

    @Override
    public Context getContext() {
      // Asks the common singleton component on every call instead of caching the result, and
      // throws NullPointerException if it returns null; the network utilities and resource
      // provider below work the same way.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    @Override
    public NetworkUtils getNetworkUtils() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getNetworkUtils());
    }

    @Override
    public ResourceProvider getResourceProvider() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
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
    public ChipsMenuProvider getChipsMenuProvider() {
      return chipsMenuProvider;
    }

    @Override
    public BehaviorSubject<Integer> getChatCounterEvent() {
      return chatCounterEvent;
    }
  }
}
