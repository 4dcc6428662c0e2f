/*
 * Assembles the view-level component on top of the feature component. The Builder collects the
 * feature component, the Android component and the screen params, and build creates a fresh view
 * module and the implementation. initialize wires the providers in dependency order: adapter,
 * params, router proxy, presenter, then the Android component, the dependency and container id
 * bridges, and last the router. The adapter, router proxy, presenter and router are each wrapped
 * in DoubleCheck. Each is therefore created lazily, once per component, and shared by inject and
 * the getters. The dependency and container id are read through the feature component on each
 * request.
 */
package ru.gardetra.sbis.additional_nomenclatures.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.additional_nomenclatures.contract.AdditionalNomenclaturesDependency;
import ru.gardetra.sbis.additional_nomenclatures.contract.internal.AdditionalNomenclaturesRouter;
import ru.gardetra.sbis.additional_nomenclatures.contract.internal.AdditionalNomenclaturesViewContract;
import ru.gardetra.sbis.additional_nomenclatures.di.AdditionalNomenclaturesComponent;
import ru.gardetra.sbis.additional_nomenclatures.presentation.adapter.AdditionalNomenclaturesAdapter;
import ru.gardetra.sbis.additional_nomenclatures.presentation.view.AdditionalNomenclaturesFragment;
import ru.gardetra.sbis.additional_nomenclatures.presentation.view.AdditionalNomenclaturesFragment_MembersInjector;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.common_catalog_items_decl.models.AdditionalNomenclaturesParams;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
public final class DaggerAdditionalNomenclaturesViewComponent {
  private DaggerAdditionalNomenclaturesViewComponent() {
  }

  public static AdditionalNomenclaturesViewComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements AdditionalNomenclaturesViewComponent.Builder {
    private AdditionalNomenclaturesComponent additionalNomenclaturesComponent;

    private AndroidComponent androidComponent;

    private AdditionalNomenclaturesParams params;

    private Builder() {
    }

    @Override
    public Builder component(AdditionalNomenclaturesComponent additionalNomenclaturesComponent) {
      this.additionalNomenclaturesComponent = Preconditions.checkNotNull(additionalNomenclaturesComponent);
      return this;
    }

    @Override
    public Builder androidComponent(AndroidComponent androidComponent) {
      this.androidComponent = Preconditions.checkNotNull(androidComponent);
      return this;
    }

    @Override
    public Builder params(AdditionalNomenclaturesParams params) {
      this.params = Preconditions.checkNotNull(params);
      return this;
    }

    /**
     * Throws IllegalStateException if any of the three setters was skipped; each setter has
     * already thrown NullPointerException for a null argument.
     */
    @Override
    public AdditionalNomenclaturesViewComponent build() {
      Preconditions.checkBuilderRequirement(additionalNomenclaturesComponent, AdditionalNomenclaturesComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(params, AdditionalNomenclaturesParams.class);
      // A new module is created for each build, so two view components never share module state.
      return new AdditionalNomenclaturesViewComponentImpl(new AdditionalNomenclaturesViewModule(), additionalNomenclaturesComponent, androidComponent, params);
    }
  }

  /**
   * Owns the providers built in initialize; the scoped ones keep their instances as long as this
   * object lives.
   */
  public static final class AdditionalNomenclaturesViewComponentImpl implements AdditionalNomenclaturesViewComponent {
    private final AdditionalNomenclaturesComponent additionalNomenclaturesComponent;

    private final AdditionalNomenclaturesViewComponentImpl additionalNomenclaturesViewComponentImpl = this;

    /**
     * Assigned once in initialize and read by inject; the scoped wrapper means every injected
     * fragment gets the same adapter.
     */
    private Provider<AdditionalNomenclaturesAdapter> provideAdapter$additional_nomenclatures_releaseProvider;

    private final AdditionalNomenclaturesParams params;

    private Provider<AdditionalNomenclaturesParams> paramsProvider;

    private Provider<RouterProxy<AdditionalNomenclaturesRouter>> provideRouterProxy$additional_nomenclatures_releaseProvider;

    private Provider<AdditionalNomenclaturesViewContract.Presenter> providePresenter$additional_nomenclatures_releaseProvider;

    private Provider<AndroidComponent> androidComponentProvider;

    private Provider<AdditionalNomenclaturesDependency> getDependencyProvider;

    /**
     * Bridges the feature component's primitive container id into a Provider, which the router
     * factory needs.
     */
    private Provider<Integer> getContainerIdProvider;

    private Provider<AdditionalNomenclaturesRouter> provideRouter$additional_nomenclatures_releaseProvider;

    private AdditionalNomenclaturesViewComponentImpl(AdditionalNomenclaturesViewModule additionalNomenclaturesViewModuleParam,
        AdditionalNomenclaturesComponent additionalNomenclaturesComponentParam,
        AndroidComponent androidComponentParam, AdditionalNomenclaturesParams paramsParam) {
      this.additionalNomenclaturesComponent = additionalNomenclaturesComponentParam;
      this.params = paramsParam;
      // Called after the final fields are set; the provider fields are filled only here.
      initialize(additionalNomenclaturesViewModuleParam, additionalNomenclaturesComponentParam, androidComponentParam, paramsParam);
    }

    private void initialize(final AdditionalNomenclaturesViewModule additionalNomenclaturesViewModuleParam,
        final AdditionalNomenclaturesComponent additionalNomenclaturesComponentParam,
        final AndroidComponent androidComponentParam, final AdditionalNomenclaturesParams paramsParam) {
      // DoubleCheck.provider memoizes the first result with double-checked locking, so the module
      // is asked for an adapter at most once per component.
      this.provideAdapter$additional_nomenclatures_releaseProvider = DoubleCheck.provider(AdditionalNomenclaturesViewModule_ProvideAdapter$additional_nomenclatures_releaseFactory.create(additionalNomenclaturesViewModuleParam));
      // Wraps the already-known params so they can be passed where a Provider is expected.
      this.paramsProvider = InstanceFactory.create(paramsParam);
      // Must come before the presenter line: create captures the current value of this field, so
      // swapping the two lines would hand the presenter factory a null provider.
      this.provideRouterProxy$additional_nomenclatures_releaseProvider = DoubleCheck.provider(AdditionalNomenclaturesViewModule_ProvideRouterProxy$additional_nomenclatures_releaseFactory.create(additionalNomenclaturesViewModuleParam));
      // The presenter depends on the params and proxy providers assigned just above; it is built
      // lazily on the first getPresenter call.
      this.providePresenter$additional_nomenclatures_releaseProvider = DoubleCheck.provider(AdditionalNomenclaturesViewModule_ProvidePresenter$additional_nomenclatures_releaseFactory.create(additionalNomenclaturesViewModuleParam, paramsProvider, provideRouterProxy$additional_nomenclatures_releaseProvider));
      this.androidComponentProvider = InstanceFactory.create(androidComponentParam);
      this.getDependencyProvider = new GetDependencyProvider(additionalNomenclaturesComponentParam);
      this.getContainerIdProvider = new GetContainerIdProvider(additionalNomenclaturesComponentParam);
      // Assigned last because its factory captures the three providers set on the preceding lines;
      // the router is built once, on the first getRouter call.
      this.provideRouter$additional_nomenclatures_releaseProvider = DoubleCheck.provider(AdditionalNomenclaturesViewModule_ProvideRouter$additional_nomenclatures_releaseFactory.create(additionalNomenclaturesViewModuleParam, androidComponentProvider, getDependencyProvider, getContainerIdProvider));
    }

    @Override
    public void inject(AdditionalNomenclaturesFragment nomenclatureFragment) {
      // Field injection sets only the adapter; the fragment gets the presenter and router through
      // the getters instead.
      injectAdditionalNomenclaturesFragment(nomenclatureFragment);
    }

    @Override
    public AdditionalNomenclaturesViewContract.Presenter getPresenter() {
      // Returns the same presenter on every call for this component because the provider is
      // scoped.
      return providePresenter$additional_nomenclatures_releaseProvider.get();
    }

    @Override
    public AdditionalNomenclaturesDependency getDependency() {
      // Not cached: the feature component is asked each time, and a null result throws
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(additionalNomenclaturesComponent.getDependency());
    }

    @Override
    public AdditionalNomenclaturesRouter getRouter() {
      // The first call builds the router from the Android component, dependency and container id;
      // later calls return that same router.
      return provideRouter$additional_nomenclatures_releaseProvider.get();
    }

    @Override
    public AdditionalNomenclaturesParams getParams() {
      // Returns the params object given to the builder, unchanged and unwrapped.
      return params;
    }

    private AdditionalNomenclaturesFragment injectAdditionalNomenclaturesFragment(
        AdditionalNomenclaturesFragment instance) {
      // Because the adapter provider is scoped, injecting two fragments with one component gives
      // both fragments the same adapter instance.
      AdditionalNomenclaturesFragment_MembersInjector.injectSetAdapter$additional_nomenclatures_release(instance, provideAdapter$additional_nomenclatures_releaseProvider.get());
      return instance;
    }

    /**
     * Adapts the feature component's getDependency into a Provider and checks for null on every
     * get rather than caching.
     */
    public static final class GetDependencyProvider implements Provider<AdditionalNomenclaturesDependency> {
      private final AdditionalNomenclaturesComponent additionalNomenclaturesComponent;

      public GetDependencyProvider(AdditionalNomenclaturesComponent additionalNomenclaturesComponent) {
        this.additionalNomenclaturesComponent = additionalNomenclaturesComponent;
      }

      @Override
      public AdditionalNomenclaturesDependency get() {
        return Preconditions.checkNotNullFromComponent(additionalNomenclaturesComponent.getDependency());
      }
    }

    /**
     * Adapts the feature component's int container id into a Provider for the router factory.
     */
    public static final class GetContainerIdProvider implements Provider<Integer> {
      private final AdditionalNomenclaturesComponent additionalNomenclaturesComponent;

      public GetContainerIdProvider(AdditionalNomenclaturesComponent additionalNomenclaturesComponent) {
        this.additionalNomenclaturesComponent = additionalNomenclaturesComponent;
      }

      @Override
      public Integer get() {
        // Autoboxes the int on every call, so the value returned is never null.
        return additionalNomenclaturesComponent.getContainerId();
      }
    }
  }
}
