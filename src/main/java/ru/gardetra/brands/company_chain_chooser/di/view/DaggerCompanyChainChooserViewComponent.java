/*
 * Builds the object graph for the company chain chooser screen. A builder collects a parent
 * component, an Android component and screen params, then creates a component. That component
 * creates its presenter, router, adapter, interactor, router proxy and clicks wrapper lazily and
 * keeps one of each. Services such as the domain command provider, resources, city events,
 * dependency and container id are not stored here: small provider classes fetch them from the
 * parent component on every request. The fragment receives its adapter through inject, while
 * getPresenter and getRouter hand out the same cached instances for as long as this component
 * lives.
 */
package ru.gardetra.brands.company_chain_chooser.di.view;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.obnera.declaration.feature.company_chain_chooser.ui.CompanyChainChooserParams;
import ru.obnera.domain.utils.feature.location.LocationService;
import ru.obnera.models.model.City;
import ru.gardetra.brands.company_chain_chooser.contract.CompanyChainChooserDependency;
import ru.gardetra.brands.company_chain_chooser.contract.internal.CompanyChainChooserInteractor;
import ru.gardetra.brands.company_chain_chooser.contract.internal.CompanyChainChooserRouter;
import ru.gardetra.brands.company_chain_chooser.contract.internal.CompanyChainChooserViewContract;
import ru.gardetra.brands.company_chain_chooser.di.CompanyChainChooserComponent;
import ru.gardetra.brands.company_chain_chooser.di.DomainCommandProvider;
import ru.gardetra.brands.company_chain_chooser.presentation.adapter.CompanyChainChooserAdapter;
import ru.gardetra.brands.company_chain_chooser.presentation.adapter.CompanyChainChooserClicksWrapper;
import ru.gardetra.brands.company_chain_chooser.presentation.view.CompanyChainChooserFragment;
import ru.gardetra.brands.company_chain_chooser.presentation.view.CompanyChainChooserFragment_MembersInjector;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
public final class DaggerCompanyChainChooserViewComponent {
  private DaggerCompanyChainChooserViewComponent() {
  }

  /**
   * Each call returns a fresh builder, so each built component owns its own cached instances.
   */
  public static CompanyChainChooserViewComponent.Builder builder() {
    return new Builder();
  }

  /**
   * All three setters must be called before build. The setters reject null at once with a
   * NullPointerException, so a bad argument fails at the call site rather than when a provider
   * first runs.
   */
  public static final class Builder implements CompanyChainChooserViewComponent.Builder {
    private CompanyChainChooserComponent companyChainChooserComponent;

    private AndroidComponent androidComponent;

    private CompanyChainChooserParams params;

    private Builder() {
    }

    @Override
    public Builder component(CompanyChainChooserComponent component) {
      this.companyChainChooserComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder androidComponent(AndroidComponent component) {
      this.androidComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder params(CompanyChainChooserParams params) {
      this.params = Preconditions.checkNotNull(params);
      return this;
    }

    @Override
    public CompanyChainChooserViewComponent build() {
      // A setter that was never called leaves its field null, and these checks then throw
      // IllegalStateException naming the missing type before any object is created.
      Preconditions.checkBuilderRequirement(companyChainChooserComponent, CompanyChainChooserComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(params, CompanyChainChooserParams.class);
      // A new view module is created per build, so module instances are never shared between
      // components.
      return new CompanyChainChooserViewComponentImpl(new CompanyChainChooserViewModule(), companyChainChooserComponent, androidComponent, params);
    }
  }

  /**
   * Holds one provider per binding. The DoubleCheck-wrapped ones create their value on the first
   * get and return that same object afterwards; the others either wrap a fixed instance or forward
   * to the parent component each time.
   */
  public static final class CompanyChainChooserViewComponentImpl implements CompanyChainChooserViewComponent {
    private final CompanyChainChooserViewComponentImpl companyChainChooserViewComponentImpl = this;

    private final CompanyChainChooserComponent companyChainChooserComponent;

    /**
     * Passed to both the adapter factory and the presenter factory, so the two receive the same
     * clicks wrapper instance.
     */
    private Provider<CompanyChainChooserClicksWrapper> provideClicksWrapper$company_chain_chooser_releaseProvider;

    private Provider<CompanyChainChooserParams> paramsProvider;

    private Provider<CompanyChainChooserAdapter> provideAdapter$company_chain_chooser_releaseProvider;

    private Provider<CompanyChainChooserInteractor> provideInteractor$company_chain_chooser_releaseProvider;

    private Provider<RouterProxy<CompanyChainChooserRouter>> provideRouterProxy$company_chain_chooser_releaseProvider;

    private Provider<ResourceProvider> getResourceProvider;

    private Provider<PublishSubject<City>> getCityChooserCityEventProvider;

    private Provider<CompanyChainChooserDependency> getDependencyProvider;

    private Provider<DomainCommandProvider> getDomainProvider;

    private Provider<CompanyChainChooserViewContract.Presenter> providePresenter$company_chain_chooser_releaseProvider;

    private Provider<AndroidComponent> androidComponentProvider;

    private Provider<Integer> getContainerIdProvider;

    private Provider<CompanyChainChooserRouter> provideRouter$company_chain_chooser_releaseProvider;

    /**
     * Only the parent component is kept as a field, because getLocationService reads from it
     * directly; the other arguments live on only inside the providers built by initialize.
     */
    private CompanyChainChooserViewComponentImpl(CompanyChainChooserViewModule companyChainChooserViewModuleParam,
        CompanyChainChooserComponent companyChainChooserComponentParam,
        AndroidComponent androidComponentParam, CompanyChainChooserParams paramsParam) {
      this.companyChainChooserComponent = companyChainChooserComponentParam;
      initialize(companyChainChooserViewModuleParam, companyChainChooserComponentParam, androidComponentParam, paramsParam);
    }

    private void initialize(final CompanyChainChooserViewModule companyChainChooserViewModuleParam,
        final CompanyChainChooserComponent companyChainChooserComponentParam,
        final AndroidComponent androidComponentParam, final CompanyChainChooserParams paramsParam) {
      // Assignment order matters because each factory receives provider fields that must already
      // be set. The clicks wrapper comes before the adapter and presenter, and the domain provider
      // before the interactor; moving a line below its user would hand the factory a null
      // provider.
      this.provideClicksWrapper$company_chain_chooser_releaseProvider = DoubleCheck.provider(CompanyChainChooserViewModule_ProvideClicksWrapper$company_chain_chooser_releaseFactory.create(companyChainChooserViewModuleParam));
      // Wraps the single params object from the builder, which the adapter, presenter and router
      // all receive.
      this.paramsProvider = InstanceFactory.create(paramsParam);
      this.provideAdapter$company_chain_chooser_releaseProvider = DoubleCheck.provider(CompanyChainChooserViewModule_ProvideAdapter$company_chain_chooser_releaseFactory.create(companyChainChooserViewModuleParam, provideClicksWrapper$company_chain_chooser_releaseProvider, paramsProvider));
      // Not cached here, so every resolution asks the parent component again; both the interactor
      // and the presenter take this provider.
      this.getDomainProvider = new GetDomainProviderProvider(companyChainChooserComponentParam);
      this.provideInteractor$company_chain_chooser_releaseProvider = DoubleCheck.provider(CompanyChainChooserViewModule_ProvideInteractor$company_chain_chooser_releaseFactory.create(companyChainChooserViewModuleParam, getDomainProvider));
      this.provideRouterProxy$company_chain_chooser_releaseProvider = DoubleCheck.provider(CompanyChainChooserViewModule_ProvideRouterProxy$company_chain_chooser_releaseFactory.create(companyChainChooserViewModuleParam));
      this.getResourceProvider = new GetResourceProviderProvider(companyChainChooserComponentParam);
      this.getCityChooserCityEventProvider = new GetCityChooserCityEventProvider(companyChainChooserComponentParam);
      // Nothing is built yet. The first getPresenter call creates the presenter and, through it,
      // the clicks wrapper, interactor and router proxy if they do not exist yet.
      this.providePresenter$company_chain_chooser_releaseProvider = DoubleCheck.provider(CompanyChainChooserViewModule_ProvidePresenter$company_chain_chooser_releaseFactory.create(companyChainChooserViewModuleParam, provideClicksWrapper$company_chain_chooser_releaseProvider, provideInteractor$company_chain_chooser_releaseProvider, provideRouterProxy$company_chain_chooser_releaseProvider, getResourceProvider, paramsProvider, getDomainProvider, getCityChooserCityEventProvider));
      this.androidComponentProvider = InstanceFactory.create(androidComponentParam);
      this.getDependencyProvider = new GetDependencyProvider(companyChainChooserComponentParam);
      this.getContainerIdProvider = new GetContainerIdProvider(companyChainChooserComponentParam);
      // The router draws on the Android component, the parent's dependency and container id, and
      // the params; it is built on first request and then reused.
      this.provideRouter$company_chain_chooser_releaseProvider = DoubleCheck.provider(CompanyChainChooserViewModule_ProvideRouter$company_chain_chooser_releaseFactory.create(companyChainChooserViewModuleParam, androidComponentProvider, getDependencyProvider, getContainerIdProvider, paramsProvider));
    }

    @Override
    public void inject(CompanyChainChooserFragment fragment) {
      // Only the adapter is set; the presenter and router are not placed into the fragment and
      // must be pulled through the getters.
      injectCompanyChainChooserFragment(fragment);
    }

    @Override
    public CompanyChainChooserViewContract.Presenter getPresenter() {
      // Repeated calls return the same presenter for this component instance.
      return providePresenter$company_chain_chooser_releaseProvider.get();
    }

    @Override
    public CompanyChainChooserRouter getRouter() {
      // One router per component, cached like the presenter.
      return provideRouter$company_chain_chooser_releaseProvider.get();
    }

    @Override
    public LocationService getLocationService() {
      // Read from the parent on each call rather than cached; a null result from the parent raises
      // a NullPointerException.
      return Preconditions.checkNotNullFromComponent(companyChainChooserComponent.getLocationService());
    }

    @CanIgnoreReturnValue
    private CompanyChainChooserFragment injectCompanyChainChooserFragment(
        CompanyChainChooserFragment instance) {
      // The adapter is cached, so injecting the same fragment again, or another fragment through
      // this component, gives the same adapter object.
      CompanyChainChooserFragment_MembersInjector.injectSetAdapter$company_chain_chooser_release(instance, provideAdapter$company_chain_chooser_releaseProvider.get());
      return instance;
    }

    /**
     * Forwards to the parent component on every get and turns a null result into a
     * NullPointerException; the resource, city event and dependency providers below work the same
     * way.
     */
    public static final class GetDomainProviderProvider implements Provider<DomainCommandProvider> {
      private final CompanyChainChooserComponent companyChainChooserComponent;

      public GetDomainProviderProvider(CompanyChainChooserComponent companyChainChooserComponent) {
        this.companyChainChooserComponent = companyChainChooserComponent;
      }

      @Override
      public DomainCommandProvider get() {
        return Preconditions.checkNotNullFromComponent(companyChainChooserComponent.getDomainProvider());
      }
    }

    public static final class GetResourceProviderProvider implements Provider<ResourceProvider> {
      private final CompanyChainChooserComponent companyChainChooserComponent;

      public GetResourceProviderProvider(CompanyChainChooserComponent companyChainChooserComponent) {
        this.companyChainChooserComponent = companyChainChooserComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(companyChainChooserComponent.getResourceProvider());
      }
    }

    public static final class GetCityChooserCityEventProvider implements Provider<PublishSubject<City>> {
      private final CompanyChainChooserComponent companyChainChooserComponent;

      public GetCityChooserCityEventProvider(CompanyChainChooserComponent companyChainChooserComponent) {
        this.companyChainChooserComponent = companyChainChooserComponent;
      }

      @Override
      public PublishSubject<City> get() {
        return Preconditions.checkNotNullFromComponent(companyChainChooserComponent.getCityChooserCityEvent());
      }
    }

    public static final class GetDependencyProvider implements Provider<CompanyChainChooserDependency> {
      private final CompanyChainChooserComponent companyChainChooserComponent;

      public GetDependencyProvider(CompanyChainChooserComponent companyChainChooserComponent) {
        this.companyChainChooserComponent = companyChainChooserComponent;
      }

      @Override
      public CompanyChainChooserDependency get() {
        return Preconditions.checkNotNullFromComponent(companyChainChooserComponent.getDependency());
      }
    }

    public static final class GetContainerIdProvider implements Provider<Integer> {
      private final CompanyChainChooserComponent companyChainChooserComponent;

      public GetContainerIdProvider(CompanyChainChooserComponent companyChainChooserComponent) {
        this.companyChainChooserComponent = companyChainChooserComponent;
      }

      @Override
      public Integer get() {
        // Unlike its siblings this one performs no null check and returns whatever Integer the
        // parent gives.
        return companyChainChooserComponent.getContainerId();
      }
    }
  }
}
