/*
 * Wires the objects behind the promo-code details screen with Dagger. The Builder collects a
 * parent PromocodeDetailsComponent, an AndroidComponent and the screen's PromocodeDetailsParams,
 * and refuses to build until all three are set. The implementation then sets up providers in
 * initialize. The presenter, interactor and router proxy are each wrapped in DoubleCheck, so one
 * instance of each is reused for the life of the component. The interactor draws on the parent's
 * domain command provider, and the presenter draws on the params, the interactor and the router
 * proxy. getRouter instead builds a fresh router on every call from the parent's dependency and
 * container id.
 */
package ru.evlaria.clients.promocode_details.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evlaria.clients.promocode_details.contract.internal.PromocodeDetailsInteractor;
import ru.evlaria.clients.promocode_details.contract.internal.PromocodeDetailsRouter;
import ru.evlaria.clients.promocode_details.contract.internal.PromocodeDetailsViewContract;
import ru.evlaria.clients.promocode_details.di.DomainCommandProvider;
import ru.evlaria.clients.promocode_details.di.PromocodeDetailsComponent;
import ru.evlaria.clients.promocode_details.presentation.view.PromocodeDetailsFragment;
import ru.obnera.declaration.feature.promocode.PromocodeDetailsParams;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
public final class DaggerPromocodeDetailsViewComponent {
  private DaggerPromocodeDetailsViewComponent() {
  }

  public static PromocodeDetailsViewComponent.Builder builder() {
    return new Builder();
  }

  public static final class PromocodeDetailsViewComponentImpl implements PromocodeDetailsViewComponent {
    private final PromocodeDetailsViewModule promocodeDetailsViewModule;

    private final PromocodeDetailsViewComponentImpl promocodeDetailsViewComponentImpl = this;

    private Provider<DomainCommandProvider> getDomainCommandProvider;

    private Provider<PromocodeDetailsParams> paramsProvider;

    private Provider<PromocodeDetailsInteractor> provideInteractor$promocode_details_releaseProvider;

    private Provider<RouterProxy<PromocodeDetailsRouter>> provideRouterProxy$promocode_details_releaseProvider;

    private Provider<PromocodeDetailsViewContract.Presenter> providePresenter$promocode_details_releaseProvider;

    private final PromocodeDetailsComponent promocodeDetailsComponent;

    private final AndroidComponent androidComponent;

    private PromocodeDetailsViewComponentImpl(PromocodeDetailsViewModule promocodeDetailsViewModuleParam,
        PromocodeDetailsComponent promocodeDetailsComponentParam,
        AndroidComponent androidComponentParam, PromocodeDetailsParams paramsParam) {
      this.promocodeDetailsViewModule = promocodeDetailsViewModuleParam;
      this.promocodeDetailsComponent = promocodeDetailsComponentParam;
      this.androidComponent = androidComponentParam;
      // The three fields are assigned before initialize runs, so getRouter can read them whenever
      // it is called.
      initialize(promocodeDetailsViewModuleParam, promocodeDetailsComponentParam, androidComponentParam, paramsParam);

    }

    private void initialize(final PromocodeDetailsViewModule promocodeDetailsViewModuleParam,
        final PromocodeDetailsComponent promocodeDetailsComponentParam,
        final AndroidComponent androidComponentParam, final PromocodeDetailsParams paramsParam) {
      // Wraps the params object given to the builder so that every get returns that same object.
      this.paramsProvider = InstanceFactory.create(paramsParam);
      // The parent component is not queried here; its domain command provider is fetched only when
      // the interactor is first built.
      this.getDomainCommandProvider = new GetDomainCommandProviderProvider(promocodeDetailsComponentParam);
      // DoubleCheck makes the first get build the interactor and every later get return that same
      // instance.
      this.provideInteractor$promocode_details_releaseProvider = DoubleCheck.provider(PromocodeDetailsViewModule_ProvideInteractor$promocode_details_releaseFactory.create(promocodeDetailsViewModuleParam, getDomainCommandProvider));
      this.provideRouterProxy$promocode_details_releaseProvider = DoubleCheck.provider(PromocodeDetailsViewModule_ProvideRouterProxy$promocode_details_releaseFactory.create(promocodeDetailsViewModuleParam));
      // This must run after the params, interactor and router proxy providers are assigned,
      // because the factory keeps the references passed now; placed earlier, it would hold nulls.
      this.providePresenter$promocode_details_releaseProvider = DoubleCheck.provider(PromocodeDetailsViewModule_ProvidePresenter$promocode_details_releaseFactory.create(promocodeDetailsViewModuleParam, paramsProvider, provideInteractor$promocode_details_releaseProvider, provideRouterProxy$promocode_details_releaseProvider));
    }

    /**
     * Sets nothing on the fragment; the presenter and router are handed out through getPresenter
     * and getRouter instead.
     */
    @Override
    public void inject(PromocodeDetailsFragment fragment) {
    }

    @Override
    public PromocodeDetailsViewContract.Presenter getPresenter() {
      // The first call builds the presenter, and with it the interactor and router proxy; later
      // calls return the cached presenter.
      return providePresenter$promocode_details_releaseProvider.get();
    }

    @Override
    public PromocodeDetailsRouter getRouter() {
      // Not cached, so two calls give two routers. This throws NullPointerException if the
      // parent's getDependency returns null, and the container id is read from the parent on each
      // call.
      return PromocodeDetailsViewModule_ProvideRouter$promocode_details_releaseFactory.provideRouter$promocode_details_release(promocodeDetailsViewModule, Preconditions.checkNotNullFromComponent(promocodeDetailsComponent.getDependency()), androidComponent, promocodeDetailsComponent.getContainerId());
    }

    /**
     * Adapts the parent component's getter to a Provider, so the interactor factory can ask for
     * the domain command provider lazily.
     */
    public static final class GetDomainCommandProviderProvider implements Provider<DomainCommandProvider> {
      private final PromocodeDetailsComponent promocodeDetailsComponent;

      public GetDomainCommandProviderProvider(PromocodeDetailsComponent promocodeDetailsComponent) {
        this.promocodeDetailsComponent = promocodeDetailsComponent;
      }

      @Override
      public DomainCommandProvider get() {
        // Throws NullPointerException if the parent returns null; this is checked on each get.
        return Preconditions.checkNotNullFromComponent(promocodeDetailsComponent.getDomainCommandProvider());
      }
    }
  }

  /**
   * Collects the three inputs the component needs; each setter returns the builder so calls can be
   * chained.
   */
  public static final class Builder implements PromocodeDetailsViewComponent.Builder {
    private PromocodeDetailsComponent promocodeDetailsComponent;

    private AndroidComponent androidComponent;

    private PromocodeDetailsParams params;

    private Builder() {
    }

    @Override
    public Builder component(PromocodeDetailsComponent promocodeDetailsComponent) {
      // A null argument fails here at once rather than later in build.
      this.promocodeDetailsComponent = Preconditions.checkNotNull(promocodeDetailsComponent);
      return this;
    }

    @Override
    public Builder androidComponent(AndroidComponent androidComponent) {
      this.androidComponent = Preconditions.checkNotNull(androidComponent);
      return this;
    }

    @Override
    public Builder params(PromocodeDetailsParams params) {
      this.params = Preconditions.checkNotNull(params);
      return this;
    }

    @Override
    public PromocodeDetailsViewComponent build() {
      // If any setter was never called, build fails with an IllegalStateException that names the
      // missing type.
      Preconditions.checkBuilderRequirement(promocodeDetailsComponent, PromocodeDetailsComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(params, PromocodeDetailsParams.class);
      // Each build gets a new module instance, so components do not share module state.
      return new PromocodeDetailsViewComponentImpl(new PromocodeDetailsViewModule(), promocodeDetailsComponent, androidComponent, params);
    }
  }
}
