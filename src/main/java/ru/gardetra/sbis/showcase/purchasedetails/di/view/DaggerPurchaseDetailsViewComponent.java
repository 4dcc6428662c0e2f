/*
 * Builds the per-screen view component for purchase details on top of the parent
 * PurchaseDetailsComponent and injects the fragment's two list adapters. The Builder gathers the
 * parent component, the Android component and five screen arguments, then build() pairs them with
 * a new PurchaseDetailsViewModule. The implementation's initialize() wires a graph of providers
 * once. Module-backed providers are wrapped in DoubleCheck, so each object is created lazily and
 * only once per component. Thin wrappers re-read values from the parent on each request, and
 * constant factories hold the screen arguments. getPresenter(), getRouter() and inject() then draw
 * on that graph.
 */
package ru.gardetra.sbis.showcase.purchasedetails.di.view;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.perf.FirebasePerformance;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import kotlin.Unit;

import ru.obnera.domain.utils.feature.AppNetworkService;
import ru.obnera.models.model.PurchaseDetailsTitleAction;
import ru.obnera.models.model.purchase.PurchaseDetailsParamBy;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.showcase.purchasedetails.contract.PurchaseDetailsDependency;
import ru.gardetra.sbis.showcase.purchasedetails.contract.internal.PurchaseDetailsInteractor;
import ru.gardetra.sbis.showcase.purchasedetails.contract.internal.PurchaseDetailsRouter;
import ru.gardetra.sbis.showcase.purchasedetails.contract.internal.PurchaseDetailsViewContract;
import ru.gardetra.sbis.showcase.purchasedetails.di.DomainCommandProvider;
import ru.gardetra.sbis.showcase.purchasedetails.di.PurchaseDetailsComponent;
import ru.gardetra.sbis.showcase.purchasedetails.presentation.adapter.AdapterClicksWrapper;
import ru.gardetra.sbis.showcase.purchasedetails.presentation.adapter.PurchaseDetailsAdapter;
import ru.gardetra.sbis.showcase.purchasedetails.presentation.view.PurchaseDetailsFragment;
import ru.gardetra.sbis.showcase.purchasedetails.presentation.view.PurchaseDetailsFragment_MembersInjector;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPurchaseDetailsViewComponent {
  // Not instantiable; access goes through builder().
  private DaggerPurchaseDetailsViewComponent() {
  }

  public static PurchaseDetailsViewComponent.Builder builder() {
    return new Builder();
  }

  // Follows the same contract as the parent builder: setters reject null immediately, and build()
  // rejects any input left unset.
  public static final class Builder implements PurchaseDetailsViewComponent.Builder {
    private PurchaseDetailsComponent purchaseDetailsComponent;

    private AndroidComponent androidComponent;

    private PurchaseDetailsParamBy paramBy;

    private Integer mapFragmentContainerId;

    private PurchaseDetailsTitleAction titleAction;

    private PurchaseDetailsViewContract.Presenter.ReviewCreatorMode reviewCreatorMode;

    private String keySelectPurchaseTab;

    private Builder() {
    }

    @Override
    public Builder component(PurchaseDetailsComponent purchaseDetailsComponent) {
      this.purchaseDetailsComponent = Preconditions.checkNotNull(purchaseDetailsComponent);
      return this;
    }

    @Override
    public Builder androidComponent(AndroidComponent androidComponent) {
      this.androidComponent = Preconditions.checkNotNull(androidComponent);
      return this;
    }

    @Override
    public Builder paramBy(PurchaseDetailsParamBy paramBy) {
      this.paramBy = Preconditions.checkNotNull(paramBy);
      return this;
    }

    @Override
    public Builder mapFragmentContainerId(int mapFragmentContainerId) {
      // Boxing the int means this check never fails. The Integer field lets an unset id stay null
      // so build() can detect it.
      this.mapFragmentContainerId = Preconditions.checkNotNull(mapFragmentContainerId);
      return this;
    }

    @Override
    public Builder titleAction(PurchaseDetailsTitleAction titleAction) {
      this.titleAction = Preconditions.checkNotNull(titleAction);
      return this;
    }

    @Override
    public Builder reviewCreatorMode(PurchaseDetailsViewContract.Presenter.ReviewCreatorMode reviewCreatorMode) {
      this.reviewCreatorMode = Preconditions.checkNotNull(reviewCreatorMode);
      return this;
    }

    @Override
    public Builder keySelectPurchaseTab(String keySelectPurchaseTab) {
      this.keySelectPurchaseTab = Preconditions.checkNotNull(keySelectPurchaseTab);
      return this;
    }

    @Override
    public PurchaseDetailsViewComponent build() {
      // Throws IllegalStateException for the first input, in this order, whose setter was not
      // called.
      Preconditions.checkBuilderRequirement(purchaseDetailsComponent, PurchaseDetailsComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(paramBy, PurchaseDetailsParamBy.class);
      Preconditions.checkBuilderRequirement(mapFragmentContainerId, Integer.class);
      Preconditions.checkBuilderRequirement(titleAction, PurchaseDetailsTitleAction.class);
      Preconditions.checkBuilderRequirement(reviewCreatorMode, PurchaseDetailsViewContract.Presenter.ReviewCreatorMode.class);
      Preconditions.checkBuilderRequirement(keySelectPurchaseTab, String.class);
      // A new PurchaseDetailsViewModule is made here for each build(), so module state is never
      // shared between two view components.
      return new PurchaseDetailsViewComponentImpl(new PurchaseDetailsViewModule(), purchaseDetailsComponent, androidComponent, paramBy, mapFragmentContainerId, titleAction, reviewCreatorMode, keySelectPurchaseTab);
    }
  }

  // Holds one provider graph. Objects behind DoubleCheck providers are shared by every request
  // made through this instance, while a second component from the builder gets its own set.
  public static final class PurchaseDetailsViewComponentImpl implements PurchaseDetailsViewComponent {
    private final PurchaseDetailsComponent purchaseDetailsComponent;

    private final PurchaseDetailsViewComponentImpl purchaseDetailsViewComponentImpl = this;

    private final PurchaseDetailsViewModule purchaseDetailsViewModule;

    private final AndroidComponent androidComponent;

    private final Integer mapFragmentContainerId;

    /**
     * Pass-through to the parent component. Like the other get-prefixed providers it is not
     * memoized, so each get() asks the parent again.
     */
    private Provider<DomainCommandProvider> getDomainCommandProvider;

    private Provider<LoginInterface> getLoginInterfaceProvider;

    private Provider<PurchaseDetailsInteractor> provideInteractor$purchasedetails_releaseProvider;

    private Provider<RouterProxy<PurchaseDetailsRouter>> provideRouterProxy$purchasedetails_releaseProvider;

    private Provider<ResourceProvider> getResourceProvider;

    private Provider<AppNetworkService> getAppNetworkServiceProvider;

    private Provider<FirebasePerformance> getFirebasePerformanceProvider;

    private Provider<ErrorHandler<String>> provideErrorHandler$purchasedetails_releaseProvider;

    private Provider<PublishSubject<Unit>> getJoinReferralProgramEventSubjectProvider;

    private Provider<PurchaseDetailsParamBy> paramByProvider;

    private Provider<PurchaseDetailsTitleAction> titleActionProvider;

    private Provider<PurchaseDetailsViewContract.Presenter.ReviewCreatorMode> reviewCreatorModeProvider;

    private Provider<String> keySelectPurchaseTabProvider;

    private Provider<PurchaseDetailsViewContract.Presenter> providePresenter$purchasedetails_releaseProvider;

    /**
     * Memoized, so the presenter and both adapters receive the same AdapterClicksWrapper instance
     * from this component.
     */
    private Provider<AdapterClicksWrapper> provideAdapterClicksModel$purchasedetails_releaseProvider;

    private Provider<PurchaseDetailsAdapter> provideAdapter$purchasedetails_releaseProvider;

    private Provider<PurchaseDetailsAdapter> provideAdditionalAdapter$purchasedetails_releaseProvider;

    private PurchaseDetailsViewComponentImpl(PurchaseDetailsViewModule purchaseDetailsViewModuleParam,
        PurchaseDetailsComponent purchaseDetailsComponentParam,
        AndroidComponent androidComponentParam, PurchaseDetailsParamBy paramByParam,
        Integer mapFragmentContainerIdParam, PurchaseDetailsTitleAction titleActionParam,
        PurchaseDetailsViewContract.Presenter.ReviewCreatorMode reviewCreatorModeParam,
        String keySelectPurchaseTabParam) {
      this.purchaseDetailsComponent = purchaseDetailsComponentParam;
      this.purchaseDetailsViewModule = purchaseDetailsViewModuleParam;
      this.androidComponent = androidComponentParam;
      this.mapFragmentContainerId = mapFragmentContainerIdParam;
      // initialize() runs after the four fields above are set. Only these four are kept as fields
      // because getDependency() and getRouter() read them outside the provider graph.
      initialize(purchaseDetailsViewModuleParam, purchaseDetailsComponentParam, androidComponentParam, paramByParam, mapFragmentContainerIdParam, titleActionParam, reviewCreatorModeParam, keySelectPurchaseTabParam);

    }

    /**
     * Order matters here. Each factory captures the provider objects passed to its create(), so a
     * provider must be assigned before any line that hands it on. Moving a line above its inputs
     * would hand that factory a null provider. Nothing is constructed in this method; objects come
     * into being on the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PurchaseDetailsViewModule purchaseDetailsViewModuleParam,
        final PurchaseDetailsComponent purchaseDetailsComponentParam,
        final AndroidComponent androidComponentParam, final PurchaseDetailsParamBy paramByParam,
        final Integer mapFragmentContainerIdParam, final PurchaseDetailsTitleAction titleActionParam,
        final PurchaseDetailsViewContract.Presenter.ReviewCreatorMode reviewCreatorModeParam,
        final String keySelectPurchaseTabParam) {
      // Wrapped in DoubleCheck, so the first get() creates the wrapper and later calls, from any
      // thread, return that same instance.
      this.provideAdapterClicksModel$purchasedetails_releaseProvider = DoubleCheck.provider(PurchaseDetailsViewModule_ProvideAdapterClicksModel$purchasedetails_releaseFactory.create(purchaseDetailsViewModuleParam));
      // Both adapters use the same clicks-wrapper provider. They have separate DoubleCheck
      // providers, so each adapter is memoized on its own.
      this.provideAdapter$purchasedetails_releaseProvider = DoubleCheck.provider(PurchaseDetailsViewModule_ProvideAdapter$purchasedetails_releaseFactory.create(purchaseDetailsViewModuleParam, provideAdapterClicksModel$purchasedetails_releaseProvider));
      this.provideAdditionalAdapter$purchasedetails_releaseProvider = DoubleCheck.provider(PurchaseDetailsViewModule_ProvideAdditionalAdapter$purchasedetails_releaseFactory.create(purchaseDetailsViewModuleParam, provideAdapterClicksModel$purchasedetails_releaseProvider));
      this.getDomainCommandProvider = new GetDomainCommandProviderProvider(purchaseDetailsComponentParam);
      this.getLoginInterfaceProvider = new GetLoginInterfaceProvider(purchaseDetailsComponentParam);
      // The interactor is memoized once per component. It is built from the domain command
      // provider and login interface that the parent supplies at the time of first use.
      this.provideInteractor$purchasedetails_releaseProvider = DoubleCheck.provider(PurchaseDetailsViewModule_ProvideInteractor$purchasedetails_releaseFactory.create(purchaseDetailsViewModuleParam, getDomainCommandProvider, getLoginInterfaceProvider));
      this.provideRouterProxy$purchasedetails_releaseProvider = DoubleCheck.provider(PurchaseDetailsViewModule_ProvideRouterProxy$purchasedetails_releaseFactory.create(purchaseDetailsViewModuleParam));
      this.getResourceProvider = new GetResourceProviderProvider(purchaseDetailsComponentParam);
      this.getAppNetworkServiceProvider = new GetAppNetworkServiceProvider(purchaseDetailsComponentParam);
      this.getFirebasePerformanceProvider = new GetFirebasePerformanceProvider(purchaseDetailsComponentParam);
      // ErrorHandler<String> comes from the module alone, with no inputs from the parent.
      this.provideErrorHandler$purchasedetails_releaseProvider = DoubleCheck.provider(PurchaseDetailsViewModule_ProvideErrorHandler$purchasedetails_releaseFactory.create(purchaseDetailsViewModuleParam));
      this.getJoinReferralProgramEventSubjectProvider = new GetJoinReferralProgramEventSubjectProvider(purchaseDetailsComponentParam);
      // InstanceFactory wraps the builder's screen arguments as constant providers, so the
      // presenter factory can take them like any other dependency.
      this.paramByProvider = InstanceFactory.create(paramByParam);
      this.titleActionProvider = InstanceFactory.create(titleActionParam);
      this.reviewCreatorModeProvider = InstanceFactory.create(reviewCreatorModeParam);
      this.keySelectPurchaseTabProvider = InstanceFactory.create(keySelectPurchaseTabParam);
      // The presenter factory receives the module plus twelve providers. DoubleCheck ensures a
      // single presenter per component, built on the first getPresenter() call with the shared
      // interactor, router proxy, error handler and clicks wrapper.
      this.providePresenter$purchasedetails_releaseProvider = DoubleCheck.provider(PurchaseDetailsViewModule_ProvidePresenter$purchasedetails_releaseFactory.create(purchaseDetailsViewModuleParam, paramByProvider, titleActionProvider, reviewCreatorModeProvider, provideInteractor$purchasedetails_releaseProvider, provideRouterProxy$purchasedetails_releaseProvider, getResourceProvider, getAppNetworkServiceProvider, getFirebasePerformanceProvider, provideErrorHandler$purchasedetails_releaseProvider, getJoinReferralProgramEventSubjectProvider, provideAdapterClicksModel$purchasedetails_releaseProvider, keySelectPurchaseTabProvider));
    }

    @Override
    public PurchaseDetailsViewContract.Presenter getPresenter() {
      // Repeated calls return the same presenter instance for this component.
      return providePresenter$purchasedetails_releaseProvider.get();
    }

    @Override
    public PurchaseDetailsDependency getDependency() {
      // Read from the parent on each call; throws NullPointerException if the parent returns null.
      return Preconditions.checkNotNullFromComponent(purchaseDetailsComponent.getDependency());
    }

    @Override
    public PurchaseDetailsRouter getRouter() {
      // Not memoized: each call invokes the module's provideRouter with the Android component, the
      // parent's dependency and container id, and this component's map fragment container id. The
      // presenter is given the memoized router proxy, not this router.
      return PurchaseDetailsViewModule_ProvideRouter$purchasedetails_releaseFactory.provideRouter$purchasedetails_release(purchaseDetailsViewModule, androidComponent, Preconditions.checkNotNullFromComponent(purchaseDetailsComponent.getDependency()), purchaseDetailsComponent.getContainerId(), mapFragmentContainerId);
    }

    @Override
    public void inject(PurchaseDetailsFragment fragment) {
      // Sets both adapter members. They come from memoized providers, so a second fragment
      // injected through the same component receives the same two adapter objects.
      injectPurchaseDetailsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PurchaseDetailsFragment injectPurchaseDetailsFragment(
        PurchaseDetailsFragment instance) {
      // The content adapter is set before the additional one. Both draw on the shared clicks
      // wrapper, which is created on the first of these calls if nothing has requested it yet.
      PurchaseDetailsFragment_MembersInjector.injectContentAdapter(instance, provideAdapter$purchasedetails_releaseProvider.get());
      PurchaseDetailsFragment_MembersInjector.injectAdditionalContentAdapter(instance, provideAdditionalAdapter$purchasedetails_releaseProvider.get());
      return instance;
    }

    /**
     * Adapts the parent component's getter into a Provider for the factories above. It holds only
     * the parent reference and re-queries it on each get(); the five classes below follow the same
     * pattern for their own getter.
     */
    public static final class GetDomainCommandProviderProvider implements Provider<DomainCommandProvider> {
      private final PurchaseDetailsComponent purchaseDetailsComponent;

      public GetDomainCommandProviderProvider(PurchaseDetailsComponent purchaseDetailsComponent) {
        this.purchaseDetailsComponent = purchaseDetailsComponent;
      }

      @Override
      public DomainCommandProvider get() {
        // checkNotNullFromComponent turns a null from the parent into a NullPointerException at
        // the point of use.
        return Preconditions.checkNotNullFromComponent(purchaseDetailsComponent.getDomainCommandProvider());
      }
    }

    public static final class GetLoginInterfaceProvider implements Provider<LoginInterface> {
      private final PurchaseDetailsComponent purchaseDetailsComponent;

      public GetLoginInterfaceProvider(PurchaseDetailsComponent purchaseDetailsComponent) {
        this.purchaseDetailsComponent = purchaseDetailsComponent;
      }

      @Override
      public LoginInterface get() {
        return Preconditions.checkNotNullFromComponent(purchaseDetailsComponent.getLoginInterface());
      }
    }

    public static final class GetResourceProviderProvider implements Provider<ResourceProvider> {
      private final PurchaseDetailsComponent purchaseDetailsComponent;

      public GetResourceProviderProvider(PurchaseDetailsComponent purchaseDetailsComponent) {
        this.purchaseDetailsComponent = purchaseDetailsComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(purchaseDetailsComponent.getResourceProvider());
      }
    }

    public static final class GetAppNetworkServiceProvider implements Provider<AppNetworkService> {
      private final PurchaseDetailsComponent purchaseDetailsComponent;

      public GetAppNetworkServiceProvider(PurchaseDetailsComponent purchaseDetailsComponent) {
        this.purchaseDetailsComponent = purchaseDetailsComponent;
      }

      @Override
      public AppNetworkService get() {
        return Preconditions.checkNotNullFromComponent(purchaseDetailsComponent.getAppNetworkService());
      }
    }

    public static final class GetFirebasePerformanceProvider implements Provider<FirebasePerformance> {
      private final PurchaseDetailsComponent purchaseDetailsComponent;

      public GetFirebasePerformanceProvider(PurchaseDetailsComponent purchaseDetailsComponent) {
        this.purchaseDetailsComponent = purchaseDetailsComponent;
      }

      @Override
      public FirebasePerformance get() {
        return Preconditions.checkNotNullFromComponent(purchaseDetailsComponent.getFirebasePerformance());
      }
    }

    public static final class GetJoinReferralProgramEventSubjectProvider implements Provider<PublishSubject<Unit>> {
      private final PurchaseDetailsComponent purchaseDetailsComponent;

      public GetJoinReferralProgramEventSubjectProvider(PurchaseDetailsComponent purchaseDetailsComponent) {
        this.purchaseDetailsComponent = purchaseDetailsComponent;
      }

      @Override
      public PublishSubject<Unit> get() {
        // Returns the parent's stored subject, the same object passed to the parent builder, so
        // events published on it reach whoever else holds that subject.
        return Preconditions.checkNotNullFromComponent(purchaseDetailsComponent.getJoinReferralProgramEventSubject());
      }
    }
  }
}
