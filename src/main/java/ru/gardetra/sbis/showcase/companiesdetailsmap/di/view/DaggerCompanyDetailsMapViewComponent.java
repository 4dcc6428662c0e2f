/*
 * Assembles the object graph for the company-details map screen using Dagger. A builder collects
 * five required inputs and checks that each is non-null, and `build()` then creates the component
 * implementation. The implementation wires providers once in `initialize()`. The presenter,
 * interactor and router proxy are created lazily and kept for the life of that component instance.
 * The router is built anew on each request, and the location service and domain command provider
 * are read from the parent `CompanyDetailsMapComponent` each time.
 */
package ru.gardetra.sbis.showcase.companiesdetailsmap.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.obnera.declaration.feature.companiesdetailsmap.ui.CompanyDetailsMapParams;
import ru.obnera.domain.utils.feature.location.LocationService;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.showcase.companiesdetailsmap.contract.internal.CompanyDetailsMapInteractor;
import ru.gardetra.sbis.showcase.companiesdetailsmap.contract.internal.CompanyDetailsMapRouter;
import ru.gardetra.sbis.showcase.companiesdetailsmap.contract.internal.CompanyDetailsMapViewContract;
import ru.gardetra.sbis.showcase.companiesdetailsmap.di.CompanyDetailsMapComponent;
import ru.gardetra.sbis.showcase.companiesdetailsmap.di.DomainCommandProvider;
import ru.gardetra.sbis.showcase.companiesdetailsmap.presentation.view.CompanyDetailsMapFragment;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;
import ru.gardetra.showcase.appcommon.ui.hostviewmodel.CompanyMapCardHostViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCompanyDetailsMapViewComponent {
  private DaggerCompanyDetailsMapViewComponent() {
  }

  // Each call returns a fresh, empty builder, so separate screens never share partially filled
  // state.
  public static CompanyDetailsMapViewComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements CompanyDetailsMapViewComponent.Builder {
    private CompanyDetailsMapComponent companyDetailsMapComponent;

    private AndroidComponent androidComponent;

    /**
     * This is held as a boxed `Integer` so that `null` can mean "never set" and `build()` can
     * detect it, even though the setter takes a primitive `int`.
     */
    private Integer companyCardListPanelContainerId;

    private CompanyDetailsMapParams params;

    private CompanyMapCardHostViewModel hostViewModel;

    private Builder() {
    }

    @Override
    public Builder component(CompanyDetailsMapComponent companyDetailsMapComponent) {
      this.companyDetailsMapComponent = Preconditions.checkNotNull(companyDetailsMapComponent);
      return this;
    }

    @Override
    public Builder androidComponent(AndroidComponent androidComponent) {
      this.androidComponent = Preconditions.checkNotNull(androidComponent);
      return this;
    }

    @Override
    public Builder companyCardListPanelContainerId(int companyCardListPanelContainerId) {
      // The argument is autoboxed, so this check cannot fail; the call still matters because it
      // marks the value as set for `build()`.
      this.companyCardListPanelContainerId = Preconditions.checkNotNull(companyCardListPanelContainerId);
      return this;
    }

    @Override
    public Builder params(CompanyDetailsMapParams params) {
      this.params = Preconditions.checkNotNull(params);
      return this;
    }

    @Override
    public Builder hostViewModel(CompanyMapCardHostViewModel hostViewModel) {
      this.hostViewModel = Preconditions.checkNotNull(hostViewModel);
      return this;
    }

    @Override
    public CompanyDetailsMapViewComponent build() {
      // All five setters must have been called, in any order, before building. A missing one
      // throws `IllegalStateException` naming its type. Calling a setter twice keeps the last
      // value.
      Preconditions.checkBuilderRequirement(companyDetailsMapComponent, CompanyDetailsMapComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(companyCardListPanelContainerId, Integer.class);
      Preconditions.checkBuilderRequirement(params, CompanyDetailsMapParams.class);
      Preconditions.checkBuilderRequirement(hostViewModel, CompanyMapCardHostViewModel.class);
      // Each built component gets its own module instance, so module-provided singletons are
      // scoped to this component, not shared across screens.
      return new CompanyDetailsMapViewComponentImpl(new CompanyDetailsMapViewModule(), companyDetailsMapComponent, androidComponent, companyCardListPanelContainerId, params, hostViewModel);
    }
  }

  public static final class CompanyDetailsMapViewComponentImpl implements CompanyDetailsMapViewComponent {
    private final CompanyDetailsMapViewComponentImpl companyDetailsMapViewComponentImpl = this;

    private final CompanyDetailsMapViewModule companyDetailsMapViewModule;

    private final CompanyDetailsMapComponent companyDetailsMapComponent;

    private final AndroidComponent androidComponent;

    private final Integer companyCardListPanelContainerId;

    private final CompanyDetailsMapParams params;

    private final CompanyMapCardHostViewModel hostViewModel;

    /**
     * These providers stay `null` until `initialize()` assigns them from the constructor, so no
     * getter may run before construction finishes.
     */
    private Provider<CompanyDetailsMapParams> paramsProvider;

    private Provider<CompanyMapCardHostViewModel> hostViewModelProvider;

    private Provider<DomainCommandProvider> getDomainCommandProvider;

    private Provider<CompanyDetailsMapInteractor> provideInteractor$companiesdetailsmap_releaseProvider;

    private Provider<RouterProxy<CompanyDetailsMapRouter>> provideRouterProxy$companiesdetailsmap_releaseProvider;

    private Provider<CompanyDetailsMapViewContract.Presenter> providePresenter$companiesdetailsmap_releaseProvider;

    private CompanyDetailsMapViewComponentImpl(CompanyDetailsMapViewModule companyDetailsMapViewModuleParam, CompanyDetailsMapComponent companyDetailsMapComponentParam, AndroidComponent androidComponentParam, Integer companyCardListPanelContainerIdParam, CompanyDetailsMapParams paramsParam, CompanyMapCardHostViewModel hostViewModelParam) {
      this.companyDetailsMapViewModule = companyDetailsMapViewModuleParam;
      this.androidComponent = androidComponentParam;
      this.companyDetailsMapComponent = companyDetailsMapComponentParam;
      this.companyCardListPanelContainerId = companyCardListPanelContainerIdParam;
      this.params = paramsParam;
      this.hostViewModel = hostViewModelParam;
      initialize(companyDetailsMapViewModuleParam, companyDetailsMapComponentParam, androidComponentParam, companyCardListPanelContainerIdParam, paramsParam, hostViewModelParam);
    }

    private void initialize(final CompanyDetailsMapViewModule companyDetailsMapViewModuleParam, final CompanyDetailsMapComponent companyDetailsMapComponentParam,
        final AndroidComponent androidComponentParam, final Integer companyCardListPanelContainerIdParam,
        final CompanyDetailsMapParams paramsParam, final CompanyMapCardHostViewModel hostViewModelParam) {
      // Wraps the already-known instances so they can be passed where a `Provider` is required;
      // every `get()` returns that same object.
      this.paramsProvider = InstanceFactory.create(paramsParam);
      this.hostViewModelProvider = InstanceFactory.create(hostViewModelParam);
      // This provider does not cache; each `get()` asks the parent component again.
      this.getDomainCommandProvider = new GetDomainCommandProviderProvider(companyDetailsMapComponentParam);
      // `DoubleCheck` memoizes the factory: the first `get()` builds the interactor through the
      // module, and later calls return that same instance under double-checked locking.
      this.provideInteractor$companiesdetailsmap_releaseProvider = DoubleCheck.provider(CompanyDetailsMapViewModule_ProvideInteractor$companiesdetailsmap_releaseFactory.create(companyDetailsMapViewModuleParam, getDomainCommandProvider));
      this.provideRouterProxy$companiesdetailsmap_releaseProvider = DoubleCheck.provider(CompanyDetailsMapViewModule_ProvideRouterProxy$companiesdetailsmap_releaseFactory.create(companyDetailsMapViewModuleParam));
      // The presenter factory captures the provider references themselves, so the interactor and
      // router-proxy providers must be assigned on the lines above. If the order were swapped, the
      // factory would capture `null`. Because those providers are memoized, the presenter shares
      // one interactor and one router proxy with any other consumer of this component.
      this.providePresenter$companiesdetailsmap_releaseProvider = DoubleCheck.provider(CompanyDetailsMapViewModule_ProvidePresenter$companiesdetailsmap_releaseFactory.create(companyDetailsMapViewModuleParam, paramsProvider, hostViewModelProvider, provideInteractor$companiesdetailsmap_releaseProvider, getDomainCommandProvider, provideRouterProxy$companiesdetailsmap_releaseProvider));
    }

    /**
     * The fragment receives nothing through field injection; it is expected to pull what it needs
     * through the getters below.
     */
    @Override
    public void inject(CompanyDetailsMapFragment companyDetailsMapFragment) {
    }

    @Override
    public CompanyDetailsMapViewContract.Presenter getPresenter() {
      // Repeated calls on one component return the same presenter, created on first request.
      return providePresenter$companiesdetailsmap_releaseProvider.get();
    }

    @Override
    public CompanyDetailsMapRouter getRouter() {
      // This getter is not cached: every call builds a new router from the module using the
      // parent's dependency and container id, this screen's panel container id and the params. A
      // `null` from `getDependency()` throws `NullPointerException` here instead of reaching the
      // router.
      return CompanyDetailsMapViewModule_ProvideRouter$companiesdetailsmap_releaseFactory.provideRouter$companiesdetailsmap_release(companyDetailsMapViewModule, androidComponent, Preconditions.checkNotNullFromComponent(companyDetailsMapComponent.getDependency()), companyDetailsMapComponent.getContainerId(), companyCardListPanelContainerId, params);
    }

    @Override
    public LocationService getLocationService() {
      // The service is fetched from the parent on every call and rejected with
      // `NullPointerException` if it is `null`.
      return Preconditions.checkNotNullFromComponent(companyDetailsMapComponent.getLocationService());
    }

    @Override
    public CompanyMapCardHostViewModel getHostViewModel() {
      // This returns the exact instance given to the builder, the same one the presenter receives
      // through `hostViewModelProvider`.
      return hostViewModel;
    }

    @Override
    public CompanyDetailsMapParams getParams() {
      return params;
    }

    /**
     * Adapts the parent component's getter to the `Provider` interface so the module factories can
     * depend on it lazily.
     */
    public static final class GetDomainCommandProviderProvider implements Provider<DomainCommandProvider> {
      private final CompanyDetailsMapComponent companyDetailsMapComponent;

      public GetDomainCommandProviderProvider(CompanyDetailsMapComponent companyDetailsMapComponent) {
        this.companyDetailsMapComponent = companyDetailsMapComponent;
      }

      @Override
      public DomainCommandProvider get() {
        // A `null` from the parent fails here with `NullPointerException`, at the point where the
        // interactor or presenter is first created.
        return Preconditions.checkNotNullFromComponent(companyDetailsMapComponent.getDomainCommandProvider());
      }
    }
  }
}
