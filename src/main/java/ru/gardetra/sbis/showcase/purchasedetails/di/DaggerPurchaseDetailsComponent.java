/*
 * Assembles the purchase-details component from eight caller-supplied objects and exposes them to
 * dependent code through getters. A caller obtains a Builder from builder(), passes every input
 * through its setters, and calls build(), which refuses to proceed until all eight are set and
 * then hands them to PurchaseDetailsComponentImpl. The implementation keeps the direct inputs as
 * final fields and returns them unchanged. Context, resources, network utilities and the event bus
 * are not stored; they are fetched from the common singleton component on each request.
 */
package ru.gardetra.sbis.showcase.purchasedetails.di;

import android.content.Context;

import com.google.firebase.perf.FirebasePerformance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;

import ru.obnera.domain.utils.feature.AppNetworkService;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.showcase.purchasedetails.contract.PurchaseDetailsDependency;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPurchaseDetailsComponent {
  // Private, so the class serves only as a holder for the static builder() entry point.
  private DaggerPurchaseDetailsComponent() {
  }

  // Each call returns a fresh, empty Builder, so two components never share builder state.
  public static PurchaseDetailsComponent.Builder builder() {
    return new Builder();
  }

  // Fields stay null until their setter runs, and build() relies on null to mean unset. Calling a
  // setter twice simply replaces the earlier value.
  public static final class Builder implements PurchaseDetailsComponent.Builder {
    private CommonSingletonComponent commonSingletonComponent;

    private DomainCommandProvider domainProvider;

    private AppNetworkService appNetworkService;

    private FirebasePerformance firebasePerformance;

    private LoginInterface loginInterface;

    private PurchaseDetailsDependency dependency;

    private Integer containerId;

    private PublishSubject<Unit> joinReferralProgramEventSubject;

    private Builder() {
    }

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      // checkNotNull throws a NullPointerException at the call site, so a null argument fails here
      // instead of later in build().
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public Builder domainProvider(DomainCommandProvider domainProvider) {
      this.domainProvider = Preconditions.checkNotNull(domainProvider);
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
    public Builder dependency(PurchaseDetailsDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public Builder containerId(int containerId) {
      // The int is boxed into Integer, so this null check can never fail. The boxed field lets
      // build() tell an unset id (null) from an id of 0.
      this.containerId = Preconditions.checkNotNull(containerId);
      return this;
    }

    @Override
    public Builder joinReferralProgramEventSubject(
        PublishSubject<Unit> joinReferralProgramEventSubject) {
      this.joinReferralProgramEventSubject = Preconditions.checkNotNull(joinReferralProgramEventSubject);
      return this;
    }

    @Override
    public PurchaseDetailsComponent build() {
      // Each check throws IllegalStateException naming the missing type if its setter was never
      // called. The checks run in this order, so the first absent input in the list is the one
      // reported.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(domainProvider, DomainCommandProvider.class);
      Preconditions.checkBuilderRequirement(appNetworkService, AppNetworkService.class);
      Preconditions.checkBuilderRequirement(firebasePerformance, FirebasePerformance.class);
      Preconditions.checkBuilderRequirement(loginInterface, LoginInterface.class);
      Preconditions.checkBuilderRequirement(dependency, PurchaseDetailsDependency.class);
      Preconditions.checkBuilderRequirement(containerId, Integer.class);
      Preconditions.checkBuilderRequirement(joinReferralProgramEventSubject, PublishSubject.class);
      // Each build() call creates a new, independent component. The builder is not reset, so
      // calling build() again yields another component with the same inputs.
      return new PurchaseDetailsComponentImpl(commonSingletonComponent, domainProvider, appNetworkService, firebasePerformance, loginInterface, dependency, containerId, joinReferralProgramEventSubject);
    }
  }

  // Immutable after construction: every field is final, and every getter either returns a stored
  // input or asks the common singleton component.
  public static final class PurchaseDetailsComponentImpl implements PurchaseDetailsComponent {
    private final PurchaseDetailsDependency dependency;

    private final Integer containerId;

    private final AppNetworkService appNetworkService;

    private final FirebasePerformance firebasePerformance;

    private final LoginInterface loginInterface;

    private final PublishSubject<Unit> joinReferralProgramEventSubject;

    private final DomainCommandProvider domainProvider;

    private final CommonSingletonComponent commonSingletonComponent;

    private final PurchaseDetailsComponentImpl purchaseDetailsComponentImpl = this;

    private PurchaseDetailsComponentImpl(CommonSingletonComponent commonSingletonComponentParam,
        DomainCommandProvider domainProviderParam,
        AppNetworkService appNetworkServiceParam,
        FirebasePerformance firebasePerformanceParam, LoginInterface loginInterfaceParam,
        PurchaseDetailsDependency dependencyParam, Integer containerIdParam,
        PublishSubject<Unit> joinReferralProgramEventSubjectParam) {
      this.dependency = dependencyParam;
      this.containerId = containerIdParam;
      this.domainProvider = domainProviderParam;
      this.commonSingletonComponent = commonSingletonComponentParam;
      this.appNetworkService = appNetworkServiceParam;
      this.firebasePerformance = firebasePerformanceParam;
      this.loginInterface = loginInterfaceParam;
      this.joinReferralProgramEventSubject = joinReferralProgramEventSubjectParam;
    }

    @Override
    public PurchaseDetailsDependency getDependency() {
      return dependency;
    }

    @Override
    public int getContainerId() {
      // Unboxes the stored Integer; build() guarantees it is non-null, so this cannot throw.
      return containerId;
    }

    @Override
    public DomainCommandProvider getDomainCommandProvider() {
      return domainProvider;
    }

    @Override
    public Context getContext() {
      // Delegates on every call without caching. checkNotNullFromComponent throws
      // NullPointerException if the common singleton component returns null, and the same holds
      // for the three getters below.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    @Override
    public ResourceProvider getResourceProvider() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
    }

    @Override
    public NetworkUtils getNetworkUtils() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getNetworkUtils());
    }

    @Override
    public RxBus getRxBus() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getRxBus());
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
