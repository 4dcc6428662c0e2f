/*
 * Assembles the object graph for the beauty-master details host screen. A builder gathers a parent
 * BeautyMasterDetailsHostComponent, an AndroidComponent and the QueueDetailsParams, then builds a
 * component that wires its providers once in initialize. Values owned by the parent (domain
 * commands, login, context, network service, dependency, container id) are reached through small
 * adapter providers that call the parent on each get. These adapters feed module factories that
 * build the store factory, controller, interactor, list filter and router. The fragment then
 * receives a router proxy and a controller injector through inject.
 */
package ru.gardetra.showcase.beautymasterdetails.di.view.host;

import android.content.Context;

import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.obnera.declaration.feature.beautymasterdetails.ui.QueueDetailsParams;
import ru.obnera.domain.utils.feature.AppNetworkService;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.queue_domain.command.QueuesListFilter;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;
import ru.gardetra.showcase.beautymasterdetails.contract.BeautyMasterDetailsHostDependency;
import ru.gardetra.showcase.beautymasterdetails.contract.internal.host.BeautyMasterDetailsHostInteractor;
import ru.gardetra.showcase.beautymasterdetails.contract.internal.host.BeautyMasterDetailsHostRouter;
import ru.gardetra.showcase.beautymasterdetails.di.BeautyMasterDetailsHostComponent;
import ru.gardetra.showcase.beautymasterdetails.di.DomainCommandProvider;
import ru.gardetra.showcase.beautymasterdetails.presentation.controller.BeautyMasterDetailsHostController_Factory;
import ru.gardetra.showcase.beautymasterdetails.presentation.view.BeautyMasterDetailsHostFragment;
import ru.gardetra.showcase.beautymasterdetails.presentation.view.BeautyMasterDetailsHostFragment_MembersInjector;
import ru.gardetra.showcase.beautymasterdetails.store.BeautyMasterDetailsHostStoreFactory;
import ru.gardetra.showcase.beautymasterdetails.store.BeautyMasterDetailsHostStoreFactory_Factory;

/**
 * Holder class with a private constructor; the only entry point is builder(), which returns a
 * fresh Builder on each call.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBeautyMasterDetailsHostViewComponent {
  private DaggerBeautyMasterDetailsHostViewComponent() {
  }

  public static BeautyMasterDetailsHostViewComponent.Builder builder() {
    return new Builder();
  }

  // Mutable collector for the three required inputs. Each setter rejects null at once via
  // checkNotNull and returns this, so calls can chain in any order. Calling a setter twice
  // replaces the earlier value.
  public static final class Builder implements BeautyMasterDetailsHostViewComponent.Builder {
    private BeautyMasterDetailsHostComponent beautyMasterDetailsHostComponent;

    private AndroidComponent androidComponent;

    private QueueDetailsParams params;

    private Builder() {
    }

    @Override
    public Builder component(BeautyMasterDetailsHostComponent component) {
      this.beautyMasterDetailsHostComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder androidComponent(AndroidComponent component) {
      this.androidComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder params(QueueDetailsParams params) {
      this.params = Preconditions.checkNotNull(params);
      return this;
    }

    @Override
    public BeautyMasterDetailsHostViewComponent build() {
      // If any of the three setters was never called, build throws an exception naming the missing
      // type, so a partially configured builder never yields a component.
      Preconditions.checkBuilderRequirement(beautyMasterDetailsHostComponent, BeautyMasterDetailsHostComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(params, QueueDetailsParams.class);
      // A new BeautyMasterDetailsHostViewModule is created per build, so memoized module values
      // belong to each built component and are not shared between components.
      return new BeautyMasterDetailsHostViewComponentImpl(new BeautyMasterDetailsHostViewModule(), beautyMasterDetailsHostComponent, androidComponent, params);
    }
  }

  public static final class BeautyMasterDetailsHostViewComponentImpl implements BeautyMasterDetailsHostViewComponent {
    /**
     * Kept as a field because getDependency and getAppNetworkService query the parent directly at
     * call time instead of going through a provider.
     */
    private final BeautyMasterDetailsHostComponent beautyMasterDetailsHostComponent;

    private final BeautyMasterDetailsHostViewComponentImpl beautyMasterDetailsHostViewComponentImpl = this;

    /**
     * Providers wrapped in DoubleCheck below keep their first result for the life of this
     * component. The rest return whatever their factory yields on each get.
     */
    private Provider<BeautyMasterDetailsHostStoreFactory> beautyMasterDetailsHostStoreFactoryProvider;

    private Provider<BeautyMasterDetailsHostInjector> beautyMasterDetailsHostInjectorProvider;

    private Provider<BeautyMasterDetailsHostRouter> provideRouter$beautymasterdetails_releaseProvider;

    private Provider<StoreFactory> provideStoreFactory$beautymasterdetails_releaseProvider;

    private Provider<BeautyMasterDetailsHostInteractor> provideInteractor$beautymasterdetails_releaseProvider;

    private Provider<QueuesListFilter> provideBeautyMasterListFilter$beautymasterdetails_releaseProvider;

    /**
     * Stored as its concrete factory class rather than as Provider; it is handed to the injector
     * factory in initialize.
     */
    private BeautyMasterDetailsHostController_Factory beautyMasterDetailsHostControllerProvider;

    private Provider<RouterProxy<BeautyMasterDetailsHostRouter>> provideRouterProxy$beautymasterdetails_releaseProvider;

    private Provider<DomainCommandProvider> getDomainCommandProvider;

    private Provider<LoginInterface> getLoginInterfaceProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<QueueDetailsParams> paramsProvider;

    private Provider<Context> getContextProvider;

    private Provider<AppNetworkService> getAppNetworkServiceProvider;

    private Provider<AndroidComponent> androidComponentProvider;

    private Provider<BeautyMasterDetailsHostDependency> getDependencyProvider;

    private Provider<Integer> getContainerIdProvider;

    private BeautyMasterDetailsHostViewComponentImpl(BeautyMasterDetailsHostViewModule beautyMasterDetailsHostViewModuleParam, BeautyMasterDetailsHostComponent beautyMasterDetailsHostComponentParam, AndroidComponent androidComponentParam, QueueDetailsParams paramsParam) {
      this.beautyMasterDetailsHostComponent = beautyMasterDetailsHostComponentParam;

      // All providers are wired eagerly here, but no object is built until some provider's get is
      // called.
      initialize(beautyMasterDetailsHostViewModuleParam, beautyMasterDetailsHostComponentParam, androidComponentParam, paramsParam);

    }

    /**
     * Each provider is passed to later factories as a reference at the moment it is created, so a
     * provider must be assigned before any line that passes it. For example, moving the
     * getDomainCommandProvider line below the interactor line would pass null into the interactor
     * factory.
     */
    private void initialize(final BeautyMasterDetailsHostViewModule beautyMasterDetailsHostViewModuleParam,
        final BeautyMasterDetailsHostComponent beautyMasterDetailsHostComponentParam,
        final AndroidComponent androidComponentParam, final QueueDetailsParams paramsParam) {
      // The router proxy is memoized, so every fragment injected by this component shares one
      // proxy instance; it is built from the module alone.
      this.provideRouterProxy$beautymasterdetails_releaseProvider = DoubleCheck.provider(BeautyMasterDetailsHostViewModule_ProvideRouterProxy$beautymasterdetails_releaseFactory.create(beautyMasterDetailsHostViewModuleParam));
      this.provideStoreFactory$beautymasterdetails_releaseProvider = DoubleCheck.provider(BeautyMasterDetailsHostViewModule_ProvideStoreFactory$beautymasterdetails_releaseFactory.create(beautyMasterDetailsHostViewModuleParam));
      // These parent adapters are also reused by the list filter factory further down, so the
      // interactor and the filter draw on the same source.
      this.getDomainCommandProvider = new GetDomainCommandProviderProvider(beautyMasterDetailsHostComponentParam);
      this.getLoginInterfaceProvider = new GetLoginInterfaceProvider(beautyMasterDetailsHostComponentParam);
      // The interactor is built once from the domain command provider and login interface, then
      // reused by every store factory produced below.
      this.provideInteractor$beautymasterdetails_releaseProvider = DoubleCheck.provider(BeautyMasterDetailsHostViewModule_ProvideInteractor$beautymasterdetails_releaseFactory.create(beautyMasterDetailsHostViewModuleParam, getDomainCommandProvider, getLoginInterfaceProvider));
      this.getContextProvider = new GetContextProvider(beautyMasterDetailsHostComponentParam);
      // Not memoized: each get builds a ResourceProvider over the Context the parent returns at
      // that moment.
      this.resourceProvider = ResourceProvider_Factory.create(getContextProvider);
      // Wraps the builder's params so every consumer gets the exact same QueueDetailsParams
      // object.
      this.paramsProvider = InstanceFactory.create(paramsParam);
      // The list filter is built once, using only the domain command provider adapter.
      this.provideBeautyMasterListFilter$beautymasterdetails_releaseProvider = DoubleCheck.provider(BeautyMasterDetailsHostViewModule_ProvideBeautyMasterListFilter$beautymasterdetails_releaseFactory.create(beautyMasterDetailsHostViewModuleParam, getDomainCommandProvider));
      // Combines the memoized StoreFactory, interactor and list filter with the unmemoized
      // resource provider and the params. Because this provider is not wrapped in DoubleCheck,
      // each request may yield a new BeautyMasterDetailsHostStoreFactory that shares those
      // memoized pieces.
      this.beautyMasterDetailsHostStoreFactoryProvider = BeautyMasterDetailsHostStoreFactory_Factory.create(provideStoreFactory$beautymasterdetails_releaseProvider, provideInteractor$beautymasterdetails_releaseProvider, resourceProvider, paramsProvider, provideBeautyMasterListFilter$beautymasterdetails_releaseProvider);
      this.getAppNetworkServiceProvider = new GetAppNetworkServiceProvider(beautyMasterDetailsHostComponentParam);
      // The controller factory holds the store factory provider and the network service adapter.
      // The parent is therefore asked for AppNetworkService when a controller is created, not
      // during initialize.
      this.beautyMasterDetailsHostControllerProvider = BeautyMasterDetailsHostController_Factory.create(beautyMasterDetailsHostStoreFactoryProvider, getAppNetworkServiceProvider);
      // The injector handed to the fragment holds the controller factory, so controllers are
      // created through it later rather than during injection.
      this.beautyMasterDetailsHostInjectorProvider = BeautyMasterDetailsHostInjector_Impl.create(beautyMasterDetailsHostControllerProvider);
      // Wraps the builder's AndroidComponent; only the router factory reads it.
      this.androidComponentProvider = InstanceFactory.create(androidComponentParam);
      this.getDependencyProvider = new GetDependencyProvider(beautyMasterDetailsHostComponentParam);
      this.getContainerIdProvider = new GetContainerIdProvider(beautyMasterDetailsHostComponentParam);
      // The router is memoized and built on the first getRouter call from the AndroidComponent,
      // the parent's dependency and the container id. It is assigned last because it depends on
      // adapters created just above.
      this.provideRouter$beautymasterdetails_releaseProvider = DoubleCheck.provider(BeautyMasterDetailsHostViewModule_ProvideRouter$beautymasterdetails_releaseFactory.create(beautyMasterDetailsHostViewModuleParam, androidComponentProvider, getDependencyProvider, this.getContainerIdProvider));

    }

    @Override
    public void inject(BeautyMasterDetailsHostFragment beautyMasterDetailsHostFragment) {
      // The fragment receives the router proxy first, then the controller injector.
      injectBeautyMasterDetailsHostFragment(beautyMasterDetailsHostFragment);
    }

    @Override
    public BeautyMasterDetailsHostDependency getDependency() {
      // Reads the parent afresh on each call. checkNotNullFromComponent throws
      // NullPointerException if the parent returns null, so null never reaches the caller.
      return Preconditions.checkNotNullFromComponent(beautyMasterDetailsHostComponent.getDependency());
    }

    @Override
    public BeautyMasterDetailsHostRouter getRouter() {
      // The first call triggers router creation; later calls return the same instance.
      return provideRouter$beautymasterdetails_releaseProvider.get();
    }

    @Override
    public AppNetworkService getAppNetworkService() {
      // Bypasses getAppNetworkServiceProvider and asks the parent directly each time, with the
      // same null check as getDependency.
      return Preconditions.checkNotNullFromComponent(beautyMasterDetailsHostComponent.getAppNetworkService());
    }

    /**
     * Returns the fragment only for chaining; inject discards the result.
     */
    @CanIgnoreReturnValue
    private BeautyMasterDetailsHostFragment injectBeautyMasterDetailsHostFragment(BeautyMasterDetailsHostFragment instance) {
      // The proxy is the component-wide memoized one, so reinjecting this fragment or injecting
      // another one gives the same proxy.
      BeautyMasterDetailsHostFragment_MembersInjector.injectRouterProxy(instance, provideRouterProxy$beautymasterdetails_releaseProvider.get());
      BeautyMasterDetailsHostFragment_MembersInjector.injectControllerInjector(instance, beautyMasterDetailsHostInjectorProvider.get());
      return instance;
    }

    /**
     * Each Get...Provider adapter holds the parent component and calls one getter on every get.
     * Nothing is cached in the adapters, so callers see the parent's value at call time.
     */
    public static final class GetDomainCommandProviderProvider implements Provider<DomainCommandProvider> {
      private final BeautyMasterDetailsHostComponent beautyMasterDetailsHostComponent;

      public GetDomainCommandProviderProvider(BeautyMasterDetailsHostComponent beautyMasterDetailsHostComponent) {
        this.beautyMasterDetailsHostComponent = beautyMasterDetailsHostComponent;
      }

      @Override
      public DomainCommandProvider get() {
        // Throws NullPointerException when the parent yields null, so factories built on this
        // adapter never receive a null DomainCommandProvider.
        return Preconditions.checkNotNullFromComponent(beautyMasterDetailsHostComponent.getDomainCommandProvider());
      }
    }

    public static final class GetLoginInterfaceProvider implements Provider<LoginInterface> {
      private final BeautyMasterDetailsHostComponent beautyMasterDetailsHostComponent;

      public GetLoginInterfaceProvider(BeautyMasterDetailsHostComponent beautyMasterDetailsHostComponent) {
        this.beautyMasterDetailsHostComponent = beautyMasterDetailsHostComponent;
      }

      @Override
      public LoginInterface get() {
        return Preconditions.checkNotNullFromComponent(beautyMasterDetailsHostComponent.getLoginInterface());
      }
    }

    public static final class GetContextProvider implements Provider<Context> {
      private final BeautyMasterDetailsHostComponent beautyMasterDetailsHostComponent;

      public GetContextProvider(BeautyMasterDetailsHostComponent beautyMasterDetailsHostComponent) {
        this.beautyMasterDetailsHostComponent = beautyMasterDetailsHostComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(beautyMasterDetailsHostComponent.getContext());
      }
    }

    public static final class GetAppNetworkServiceProvider implements Provider<AppNetworkService> {
      private final BeautyMasterDetailsHostComponent beautyMasterDetailsHostComponent;

      public GetAppNetworkServiceProvider(BeautyMasterDetailsHostComponent beautyMasterDetailsHostComponent) {
        this.beautyMasterDetailsHostComponent = beautyMasterDetailsHostComponent;
      }

      @Override
      public AppNetworkService get() {
        return Preconditions.checkNotNullFromComponent(beautyMasterDetailsHostComponent.getAppNetworkService());
      }
    }

    public static final class GetDependencyProvider implements Provider<BeautyMasterDetailsHostDependency> {
      private final BeautyMasterDetailsHostComponent beautyMasterDetailsHostComponent;

      public GetDependencyProvider(BeautyMasterDetailsHostComponent beautyMasterDetailsHostComponent) {
        this.beautyMasterDetailsHostComponent = beautyMasterDetailsHostComponent;
      }

      @Override
      public BeautyMasterDetailsHostDependency get() {
        return Preconditions.checkNotNullFromComponent(beautyMasterDetailsHostComponent.getDependency());
      }
    }

    /**
     * Feeds the router factory. The router is memoized, so the container id is read only once per
     * component, when the router is first built.
     */
    public static final class GetContainerIdProvider implements Provider<Integer> {
      private final BeautyMasterDetailsHostComponent beautyMasterDetailsHostComponent;

      public GetContainerIdProvider(BeautyMasterDetailsHostComponent beautyMasterDetailsHostComponent) {
        this.beautyMasterDetailsHostComponent = beautyMasterDetailsHostComponent;
      }

      @Override
      public Integer get() {
        // Unlike the sibling adapters, this passes the parent's container id through without
        // checkNotNullFromComponent.
        return beautyMasterDetailsHostComponent.getContainerId();
      }
    }
  }
}
