/*
 * Assembles the objects behind the company details host screen from a parent
 * CompanyDetailsHostComponent, an AndroidComponent, two view models and a CompanyDetailsParamBy.
 * Callers get a Builder, set all five inputs, then call build(), which fails if any input is
 * missing. The resulting CompanyDetailsHostViewComponentImpl wires its providers once, in its
 * constructor. Values the caller passed in are wrapped as fixed instances, and services owned by
 * the parent are fetched from the parent on every request. Objects made by
 * CompanyDetailsHostViewModule, such as the presenter, are created on first request and reused for
 * the life of that component instance.
 */
package ru.gardetra.brands.company_details.di.view;

import com.google.firebase.perf.FirebasePerformance;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import kotlin.Unit;

import ru.obnera.company_details_host.contract.internal.BaseCompanyDetailsHostInteractor;
import ru.obnera.company_details_host.presentation.viewmodel.BaseCompanyDetailsViewModel;
import ru.obnera.declaration.feature.companydetails.ui.CompanyDetailsParamBy;
import ru.obnera.domain.utils.feature.AppNetworkService;
import ru.gardetra.brands.company_details.contract.CompanyDetailsHostDependency;
import ru.gardetra.brands.company_details.contract.internal.CompanyDetailsHostRouter;
import ru.gardetra.brands.company_details.contract.internal.CompanyDetailsHostViewContract;
import ru.gardetra.brands.company_details.di.CompanyDetailsHostComponent;
import ru.gardetra.brands.company_details.di.DomainCommandProvider;
import ru.gardetra.brands.company_details.presentation.view.CompanyDetailsHostFragment;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;
import ru.gardetra.showcase.appcommon.ui.company_details_about.CompanyDetailsSourceViewModel;

/**
 * Holds no state of its own; builder() is the only way to reach a component.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCompanyDetailsHostViewComponent {
  // Private so the class cannot be instantiated; all access goes through the static builder().
  private DaggerCompanyDetailsHostViewComponent() {
  }

  // Returns a fresh Builder on every call, so separately built components share no cached objects.
  public static CompanyDetailsHostViewComponent.Builder builder() {
    return new Builder();
  }

  // Collects the five inputs through chained setters. Each setter rejects null at once, so a null
  // argument fails at the setter call rather than later in build().
  public static final class Builder implements CompanyDetailsHostViewComponent.Builder {
    private CompanyDetailsHostComponent companyDetailsHostComponent;

    private AndroidComponent androidComponent;

    private BaseCompanyDetailsViewModel viewModel;

    private CompanyDetailsSourceViewModel companyDetailsAboutViewModel;

    private CompanyDetailsParamBy companyDetailsParamBy;

    private Builder() {
    }

    @Override
    public Builder component(CompanyDetailsHostComponent component) {
      // Preconditions.checkNotNull throws NullPointerException on null, so the field stays either
      // unset or non-null.
      this.companyDetailsHostComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder androidComponent(AndroidComponent component) {
      this.androidComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder viewModel(BaseCompanyDetailsViewModel model) {
      this.viewModel = Preconditions.checkNotNull(model);
      return this;
    }

    @Override
    public Builder companyDetailsAboutViewModel(CompanyDetailsSourceViewModel model) {
      this.companyDetailsAboutViewModel = Preconditions.checkNotNull(model);
      return this;
    }

    @Override
    public Builder companyDetailsParamBy(CompanyDetailsParamBy by) {
      this.companyDetailsParamBy = Preconditions.checkNotNull(by);
      return this;
    }

    @Override
    public CompanyDetailsHostViewComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class of an input whose
      // setter was never called. The checks run in this order, so if both the parent component and
      // the view model are missing, the error names CompanyDetailsHostComponent.
      Preconditions.checkBuilderRequirement(companyDetailsHostComponent, CompanyDetailsHostComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(viewModel, BaseCompanyDetailsViewModel.class);
      Preconditions.checkBuilderRequirement(companyDetailsAboutViewModel, CompanyDetailsSourceViewModel.class);
      Preconditions.checkBuilderRequirement(companyDetailsParamBy, CompanyDetailsParamBy.class);
      // A new CompanyDetailsHostViewModule is created on each build. Two builds from the same
      // Builder therefore get separate presenters and interactors, even though they share the same
      // inputs.
      return new CompanyDetailsHostViewComponentImpl(new CompanyDetailsHostViewModule(), companyDetailsHostComponent, androidComponent, viewModel, companyDetailsAboutViewModel, companyDetailsParamBy);
    }
  }

  // Provider fields are assigned once, in initialize(); the three final fields are kept only for
  // the getters that bypass providers.
  public static final class CompanyDetailsHostViewComponentImpl implements CompanyDetailsHostViewComponent {
    private final CompanyDetailsHostComponent companyDetailsHostComponent;

    /**
     * Kept because getRouter() calls the module's router method directly instead of going through
     * a cached provider.
     */
    private final CompanyDetailsHostViewModule companyDetailsHostViewModule;

    /**
     * Read only by getRouter(), which passes it to the module on each call.
     */
    private final AndroidComponent androidComponent;

    private final CompanyDetailsHostViewComponentImpl companyDetailsHostViewComponentImpl = this;

    /**
     * Not final because it is assigned in initialize() rather than in the constructor; it is read
     * by the presenter provider.
     */
    private Provider<PublishSubject<Unit>> getJoinReferralProgramEventSubjectProvider;

    private Provider<CompanyDetailsParamBy> companyDetailsParamByProvider;

    private Provider<BaseCompanyDetailsViewModel> viewModelProvider;

    private Provider<CompanyDetailsSourceViewModel> companyDetailsAboutViewModelProvider;

    private Provider<DomainCommandProvider> getDomainCommandProvider;

    private Provider<LoginInterface> getLoginInterfaceProvider;

    private Provider<BaseCompanyDetailsHostInteractor> provideInteractor$company_details_releaseProvider;

    private Provider<RouterProxy<CompanyDetailsHostRouter>> provideRouterProxy$company_details_releaseProvider;

    private Provider<AppNetworkService> getAppNetworkServiceProvider;

    private Provider<FirebasePerformance> getFirebasePerformanceProvider;

    private Provider<ResourceProvider> getResourceProvider;

    private Provider<ErrorHandler<String>> provideErrorHandler$company_details_releaseProvider;

    private Provider<CompanyDetailsHostViewContract.Presenter> providePresenter$company_details_releaseProvider;

    private CompanyDetailsHostViewComponentImpl(CompanyDetailsHostViewModule companyDetailsHostViewModuleParam, CompanyDetailsHostComponent companyDetailsHostComponentParam, AndroidComponent androidComponentParam, BaseCompanyDetailsViewModel viewModelParam, CompanyDetailsSourceViewModel companyDetailsAboutViewModelParam, CompanyDetailsParamBy companyDetailsParamByParam) {
      this.companyDetailsHostComponent = companyDetailsHostComponentParam;
      this.companyDetailsHostViewModule = companyDetailsHostViewModuleParam;
      this.androidComponent = androidComponentParam;
      // Must run before any getter is used. Until it finishes, every provider field is null and
      // getPresenter() would throw NullPointerException.
      initialize(companyDetailsHostViewModuleParam, companyDetailsHostComponentParam, androidComponentParam, viewModelParam, companyDetailsAboutViewModelParam, companyDetailsParamByParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CompanyDetailsHostViewModule companyDetailsHostViewModuleParam,
        final CompanyDetailsHostComponent companyDetailsHostComponentParam,
        final AndroidComponent androidComponentParam, final BaseCompanyDetailsViewModel viewModelParam,
        final CompanyDetailsSourceViewModel companyDetailsAboutViewModelParam,
        final CompanyDetailsParamBy companyDetailsParamByParam) {
      // Creating these parent-backed providers does not call the parent yet; each lookup happens
      // only when get() is invoked.
      this.getJoinReferralProgramEventSubjectProvider = new GetJoinReferralProgramEventSubjectProvider(companyDetailsHostComponentParam);
      // InstanceFactory hands back the same caller-supplied object on every get(), so the
      // presenter sees exactly what was passed to the Builder.
      this.companyDetailsParamByProvider = InstanceFactory.create(companyDetailsParamByParam);
      this.viewModelProvider = InstanceFactory.create(viewModelParam);
      this.companyDetailsAboutViewModelProvider = InstanceFactory.create(companyDetailsAboutViewModelParam);
      this.getDomainCommandProvider = new GetDomainCommandProviderProvider(companyDetailsHostComponentParam);
      this.getLoginInterfaceProvider = new GetLoginInterfaceProvider(companyDetailsHostComponentParam);
      // DoubleCheck.provider caches the first result, so only one interactor exists per component
      // instance, no matter how many times the provider is asked.
      this.provideInteractor$company_details_releaseProvider = DoubleCheck.provider(CompanyDetailsHostViewModule_ProvideInteractor$company_details_releaseFactory.create(companyDetailsHostViewModuleParam, getDomainCommandProvider, getLoginInterfaceProvider));
      // Cached the same way, so the presenter and any later request within this component receive
      // one RouterProxy instance.
      this.provideRouterProxy$company_details_releaseProvider = DoubleCheck.provider(CompanyDetailsHostViewModule_ProvideRouterProxy$company_details_releaseFactory.create(companyDetailsHostViewModuleParam));
      this.getAppNetworkServiceProvider = new GetAppNetworkServiceProvider(companyDetailsHostComponentParam);
      this.getFirebasePerformanceProvider = new GetFirebasePerformanceProvider(companyDetailsHostComponentParam);
      this.getResourceProvider = new GetResourceProviderProvider(companyDetailsHostComponentParam);
      // The error handler is cached per component as well, so repeated presenter lookups reuse it.
      this.provideErrorHandler$company_details_releaseProvider = DoubleCheck.provider(CompanyDetailsHostViewModule_ProvideErrorHandler$company_details_releaseFactory.create(companyDetailsHostViewModuleParam));
      // The factory receives the provider objects themselves, not their values, so every provider
      // above must already be assigned when this line runs. Moving it earlier would hand the
      // factory null references. Wrapped in DoubleCheck, it yields a single presenter per
      // component.
      this.providePresenter$company_details_releaseProvider = DoubleCheck.provider(CompanyDetailsHostViewModule_ProvidePresenter$company_details_releaseFactory.create(companyDetailsHostViewModuleParam, companyDetailsParamByProvider, viewModelProvider, companyDetailsAboutViewModelProvider, provideInteractor$company_details_releaseProvider, getDomainCommandProvider, provideRouterProxy$company_details_releaseProvider, getAppNetworkServiceProvider, getFirebasePerformanceProvider, getResourceProvider, getJoinReferralProgramEventSubjectProvider, provideErrorHandler$company_details_releaseProvider));
    }

    @Override
    public CompanyDetailsHostViewContract.Presenter getPresenter() {
      // The first call constructs the presenter; later calls on the same component return that
      // same instance.
      return providePresenter$company_details_releaseProvider.get();
    }

    @Override
    public void inject(CompanyDetailsHostFragment companyDetailsHostFragment) {
    }

    @Override
    public CompanyDetailsHostDependency getDependency() {
      // checkNotNullFromComponent throws NullPointerException if the parent returns null, so
      // callers never receive a null dependency.
      return Preconditions.checkNotNullFromComponent(companyDetailsHostComponent.getDependency());
    }

    @Override
    public CompanyDetailsHostRouter getRouter() {
      // Not cached: each call builds a new router from the module, using the Android component, a
      // freshly fetched dependency and the parent's container id. Callers that need one stable
      // router should keep the result.
      return CompanyDetailsHostViewModule_ProvideRouter$company_details_releaseFactory.provideRouter$company_details_release(companyDetailsHostViewModule, androidComponent, Preconditions.checkNotNullFromComponent(companyDetailsHostComponent.getDependency()), companyDetailsHostComponent.getContainerId());
    }

    @Override
    public AppNetworkService getAppNetworkService() {
      // Asks the parent on every call; any reuse of the service is up to the parent, not this
      // component.
      return Preconditions.checkNotNullFromComponent(companyDetailsHostComponent.getAppNetworkService());
    }

    /**
     * Adapts a parent getter into a Provider so it can be handed to module factories. The
     * presenter receives this provider rather than the subject itself.
     */
    public static final class GetJoinReferralProgramEventSubjectProvider implements Provider<PublishSubject<Unit>> {
      private final CompanyDetailsHostComponent companyDetailsHostComponent;

      public GetJoinReferralProgramEventSubjectProvider(CompanyDetailsHostComponent companyDetailsHostComponent) {
        this.companyDetailsHostComponent = companyDetailsHostComponent;
      }

      @Override
      public PublishSubject<Unit> get() {
        // Calls the parent on every get(), so whether all callers share one subject depends on the
        // parent's own getter.
        return Preconditions.checkNotNullFromComponent(companyDetailsHostComponent.getJoinReferralProgramEventSubject());
      }
    }

    public static final class GetDomainCommandProviderProvider implements Provider<DomainCommandProvider> {
      private final CompanyDetailsHostComponent companyDetailsHostComponent;

      public GetDomainCommandProviderProvider(CompanyDetailsHostComponent companyDetailsHostComponent) {
        this.companyDetailsHostComponent = companyDetailsHostComponent;
      }

      @Override
      public DomainCommandProvider get() {
        // Looked up on each get(). The interactor factory and the presenter factory both hold this
        // same provider.
        return Preconditions.checkNotNullFromComponent(companyDetailsHostComponent.getDomainCommandProvider());
      }
    }

    public static final class GetLoginInterfaceProvider implements Provider<LoginInterface> {
      private final CompanyDetailsHostComponent companyDetailsHostComponent;

      public GetLoginInterfaceProvider(CompanyDetailsHostComponent companyDetailsHostComponent) {
        this.companyDetailsHostComponent = companyDetailsHostComponent;
      }

      @Override
      public LoginInterface get() {
        // Used only by the interactor factory; with the interactor cached, it is normally read
        // once per component.
        return Preconditions.checkNotNullFromComponent(companyDetailsHostComponent.getLoginInterface());
      }
    }

    public static final class GetAppNetworkServiceProvider implements Provider<AppNetworkService> {
      private final CompanyDetailsHostComponent companyDetailsHostComponent;

      public GetAppNetworkServiceProvider(CompanyDetailsHostComponent companyDetailsHostComponent) {
        this.companyDetailsHostComponent = companyDetailsHostComponent;
      }

      @Override
      public AppNetworkService get() {
        // Separate from getAppNetworkService() above, but it queries the same parent getter with
        // the same null check.
        return Preconditions.checkNotNullFromComponent(companyDetailsHostComponent.getAppNetworkService());
      }
    }

    public static final class GetFirebasePerformanceProvider implements Provider<FirebasePerformance> {
      private final CompanyDetailsHostComponent companyDetailsHostComponent;

      public GetFirebasePerformanceProvider(CompanyDetailsHostComponent companyDetailsHostComponent) {
        this.companyDetailsHostComponent = companyDetailsHostComponent;
      }

      @Override
      public FirebasePerformance get() {
        // Fetched lazily, so the parent is not asked for the performance instance until the
        // presenter is first created.
        return Preconditions.checkNotNullFromComponent(companyDetailsHostComponent.getFirebasePerformance());
      }
    }

    public static final class GetResourceProviderProvider implements Provider<ResourceProvider> {
      private final CompanyDetailsHostComponent companyDetailsHostComponent;

      public GetResourceProviderProvider(CompanyDetailsHostComponent companyDetailsHostComponent) {
        this.companyDetailsHostComponent = companyDetailsHostComponent;
      }

      @Override
      public ResourceProvider get() {
        // Like the other adapters, a null from the parent raises NullPointerException here rather
        // than inside the presenter.
        return Preconditions.checkNotNullFromComponent(companyDetailsHostComponent.getResourceProvider());
      }
    }
  }
}
