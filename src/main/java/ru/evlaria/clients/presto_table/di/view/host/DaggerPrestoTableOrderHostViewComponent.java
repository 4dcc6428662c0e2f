/*
 * Dagger component for the presto table order host view. The Builder gathers the parent
 * PrestoTableComponent, the AndroidComponent and the order params, and build() hands them, with a
 * fresh PrestoTableOrderHostViewModule, to the component implementation. That implementation wires
 * its scoped providers once, in initialize, so the interactor, router proxy and presenter are each
 * created on first use and then reused for the life of that component. The params and the parent's
 * DomainCommandProvider feed the interactor and the presenter. getRouter builds a new router on
 * every call from the Android component and the parent's dependency and container id.
 */
package ru.evlaria.clients.presto_table.di.view.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evlaria.clients.presto_table.contract.internal.host.PrestoTableOrderHostInteractor;
import ru.evlaria.clients.presto_table.contract.internal.host.PrestoTableOrderHostRouter;
import ru.evlaria.clients.presto_table.contract.internal.host.PrestoTableOrderHostViewContract;
import ru.evlaria.clients.presto_table.di.DomainCommandProvider;
import ru.evlaria.clients.presto_table.di.PrestoTableComponent;
import ru.evlaria.clients.presto_table.presentation.view.PrestoTableOrderHostFragment;
import ru.obnera.declaration.feature.presto_table.ui.PrestoTableOrderParams;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPrestoTableOrderHostViewComponent {
  private DaggerPrestoTableOrderHostViewComponent() {
  }

  // Each call returns a new, empty Builder, and all three setters must be called before build().
  public static PrestoTableOrderHostViewComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements PrestoTableOrderHostViewComponent.Builder {
    private PrestoTableComponent prestoTableComponent;

    private AndroidComponent androidComponent;

    private PrestoTableOrderParams params;

    private Builder() {
    }

    @Override
    public Builder component(PrestoTableComponent prestoTableComponent) {
      // Rejects null at once with NullPointerException instead of deferring the failure to
      // build(); the other two setters behave the same way.
      this.prestoTableComponent = Preconditions.checkNotNull(prestoTableComponent);
      return this;
    }

    @Override
    public Builder androidComponent(AndroidComponent androidComponent) {
      this.androidComponent = Preconditions.checkNotNull(androidComponent);
      return this;
    }

    @Override
    public Builder params(PrestoTableOrderParams params) {
      this.params = Preconditions.checkNotNull(params);
      return this;
    }

    @Override
    public PrestoTableOrderHostViewComponent build() {
      // Each check throws IllegalStateException naming the missing type if its setter was never
      // called, so a component is never built with a null input.
      Preconditions.checkBuilderRequirement(prestoTableComponent, PrestoTableComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(params, PrestoTableOrderParams.class);
      // A new module instance is created for each build, so two components never share module
      // state.
      return new PrestoTableOrderHostViewComponentImpl(new PrestoTableOrderHostViewModule(), prestoTableComponent, androidComponent, params);
    }
  }

  public static final class PrestoTableOrderHostViewComponentImpl implements PrestoTableOrderHostViewComponent {
    private final PrestoTableOrderHostViewComponentImpl prestoTableOrderHostViewComponentImpl = this;

    private final PrestoTableComponent prestoTableComponent;

    private final PrestoTableOrderHostViewModule prestoTableOrderHostViewModule;

    private final AndroidComponent androidComponent;

    private Provider<PrestoTableOrderParams> paramsProvider;

    private Provider<PrestoTableOrderHostInteractor> provideInteractor$presto_table_releaseProvider;

    private Provider<RouterProxy<PrestoTableOrderHostRouter>> provideRouterProxy$presto_table_releaseProvider;

    private Provider<PrestoTableOrderHostViewContract.Presenter> providePresenter$presto_table_releaseProvider;

    private Provider<DomainCommandProvider> getDomainCommandProvider;

    private PrestoTableOrderHostViewComponentImpl(
        PrestoTableOrderHostViewModule prestoTableOrderHostViewModuleParam,
        PrestoTableComponent prestoTableComponentParam,
        AndroidComponent androidComponentParam, PrestoTableOrderParams paramsParam) {
      this.prestoTableComponent = prestoTableComponentParam;
      this.prestoTableOrderHostViewModule = prestoTableOrderHostViewModuleParam;
      this.androidComponent = androidComponentParam;

      initialize(prestoTableOrderHostViewModuleParam, prestoTableComponentParam, androidComponentParam, paramsParam);

    }

    /**
     * Order matters here: each factory captures the provider fields as they stand when it is
     * created. The interactor and router proxy providers must therefore be assigned before the
     * presenter factory is created, or that factory would hold nulls.
     */
    private void initialize(final PrestoTableOrderHostViewModule prestoTableOrderHostViewModuleParam,
        final PrestoTableComponent prestoTableComponentParam,
        final AndroidComponent androidComponentParam, final PrestoTableOrderParams paramsParam) {
      // Wraps the already validated params so they can be passed where a Provider is expected;
      // get() returns this same object every time.
      this.paramsProvider = InstanceFactory.create(paramsParam);
      // DoubleCheck caches the first interactor for this component. The DomainCommandProvider
      // provider is assigned to its field inside the argument list, and the parent component is
      // read only when the interactor is first built.
      this.provideInteractor$presto_table_releaseProvider = DoubleCheck.provider(PrestoTableOrderHostViewModule_ProvideInteractor$presto_table_releaseFactory.create(prestoTableOrderHostViewModuleParam, this.getDomainCommandProvider = new GetDomainCommandProviderProvider(prestoTableComponentParam)));
      this.provideRouterProxy$presto_table_releaseProvider = DoubleCheck.provider(PrestoTableOrderHostViewModule_ProvideRouterProxy$presto_table_releaseFactory.create(prestoTableOrderHostViewModuleParam));
      // The presenter is cached as well, and its inputs are cached providers, so it receives the
      // same interactor and router proxy as any other consumer of this component.
      this.providePresenter$presto_table_releaseProvider = DoubleCheck.provider(PrestoTableOrderHostViewModule_ProvidePresenter$presto_table_releaseFactory.create(prestoTableOrderHostViewModuleParam, paramsProvider, provideInteractor$presto_table_releaseProvider, provideRouterProxy$presto_table_releaseProvider));
    }

    /**
     * Does nothing because no fragment members are injected, so the fragment has to obtain what it
     * needs through getPresenter and getRouter.
     */
    @Override
    public void inject(PrestoTableOrderHostFragment fragment) {
    }

    @Override
    public PrestoTableOrderHostViewContract.Presenter getPresenter() {
      // Returns the same presenter on every call. The first call triggers creation of the
      // interactor, the router proxy and the presenter.
      return providePresenter$presto_table_releaseProvider.get();
    }

    @Override
    public PrestoTableOrderHostRouter getRouter() {
      // Not cached, so every call asks the module for a router again. checkNotNullFromComponent
      // throws NullPointerException if the parent component returns a null dependency. The
      // container id is passed straight through.
      return PrestoTableOrderHostViewModule_ProvideRouter$presto_table_releaseFactory.provideRouter$presto_table_release(prestoTableOrderHostViewModule, androidComponent, Preconditions.checkNotNullFromComponent(prestoTableComponent.getDependency()), prestoTableComponent.getContainerId());
    }

    /**
     * Adapts the parent component's getDomainCommandProvider to a Provider. It keeps no value, so
     * each get() asks the parent again and throws NullPointerException on a null result.
     */
    public static final class GetDomainCommandProviderProvider implements Provider<DomainCommandProvider> {
      private final PrestoTableComponent prestoTableComponent;

      public GetDomainCommandProviderProvider(PrestoTableComponent prestoTableComponent) {
        this.prestoTableComponent = prestoTableComponent;
      }

      @Override
      public DomainCommandProvider get() {
        return Preconditions.checkNotNullFromComponent(prestoTableComponent.getDomainCommandProvider());
      }
    }
  }
}
