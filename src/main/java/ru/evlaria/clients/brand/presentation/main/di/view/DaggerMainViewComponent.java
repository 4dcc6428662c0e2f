/*
 * Builds and implements MainViewComponent, the object graph for the main screen's view layer. The
 * Builder collects four required inputs: the parent MainComponent, an AndroidComponent, a
 * PushCenter and an autotest-host flag. build() hands these to MainViewComponentImpl, whose
 * constructor wires every Provider in initialize(). Values owned by the parent are fetched through
 * small Provider adapters that call MainComponent on each get(). The presenter, router,
 * interactor, API service, autotest handler, router proxy and counters repository come from
 * MainViewModule factories wrapped in DoubleCheck, so each is created on first request and then
 * reused for the life of that component instance.
 */
package ru.evlaria.clients.brand.presentation.main.di.view;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.evlaria.clients.brand.presentation.main.contract.MainDependency;
import ru.evlaria.clients.brand.presentation.main.contract.MainInteractor;
import ru.evlaria.clients.brand.presentation.main.contract.MainRouter;
import ru.evlaria.clients.brand.presentation.main.contract.MainViewContract;
import ru.evlaria.clients.brand.presentation.main.di.DomainCommandProvider;
import ru.evlaria.clients.brand.presentation.main.di.MainComponent;
import ru.evlaria.clients.brand.presentation.main.presentation.view.MainFragment;
import ru.obnera.application.presentation.intent.SabyClientsClickThresholdManager;
import ru.obnera.domain.utils.feature.AppNetworkService;
import ru.obnera.models.model.CloudStandType;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.counter_provider.CountersRepository;
import ru.gardetra.sbis.login.obnera.auth.util.autotest.AutotestIntentHandler;
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService;
import ru.gardetra.sbis.pushnotification.center.PushCenter;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;
import ru.gardetra.sbis.viper.informer.GlobalInformerInterface;

/**
 * Построитель MainViewComponent.
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "cast",
})
public final class DaggerMainViewComponent {
    // Private so the class is reached only through the static builder() entry point.
    private DaggerMainViewComponent() {
    }

    // Returns a fresh Builder on each call, so two components built from separate builders never
    // share inputs or cached objects.
    public static MainViewComponent.Builder builder() {
        return new Builder();
    }

    // Collects the component's inputs. Every setter must be called before build(), in any order,
    // and a second call to the same setter replaces the earlier value.
    public static final class Builder implements MainViewComponent.Builder {
        /**
         * Each of these four fields stays null until its setter runs, and build() relies on that
         * null to detect a missing input.
         */
        private AndroidComponent androidComponent;

        private MainComponent component;

        private PushCenter pushCenter;

        /**
         * Boxed so that an unset flag can be told apart from false: null means hasAutotestHost()
         * was never called.
         */
        private Boolean hasAutotestHost;

        private Builder() {
        }

        @Override
        public Builder component(MainComponent component) {
            // Preconditions.checkNotNull throws NullPointerException at once on a null argument,
            // so a missing parent fails here rather than later inside a provider.
            this.component = Preconditions.checkNotNull(component);
            return this;
        }

        @Override
        public Builder androidComponent(AndroidComponent androidComponent) {
            this.androidComponent = Preconditions.checkNotNull(androidComponent);
            return this;
        }

        @Override
        public Builder pushCenter(PushCenter pushCenter) {
            this.pushCenter = Preconditions.checkNotNull(pushCenter);
            return this;
        }

        @Override
        public Builder hasAutotestHost(boolean hasAutotestHost) {
            // The primitive argument is autoboxed before the check, so this check cannot fail; its
            // effect is to mark the flag as supplied.
            this.hasAutotestHost = Preconditions.checkNotNull(hasAutotestHost);
            return this;
        }

        @Override
        public MainViewComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the class of any input
            // whose setter was never called. For example, build() without pushCenter(...) fails on
            // PushCenter.
            Preconditions.checkBuilderRequirement(component, MainComponent.class);
            Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
            Preconditions.checkBuilderRequirement(pushCenter, PushCenter.class);
            Preconditions.checkBuilderRequirement(hasAutotestHost, Boolean.class);
            // A new MainViewModule is created for each build, so the DoubleCheck-cached objects of
            // one component are never handed to another.
            return new MainViewComponentImpl(new MainViewModule(), component, androidComponent, pushCenter, hasAutotestHost);
        }
    }

    // Holds one Provider per binding. Building the component creates only these Provider wrappers;
    // the presenter, router and other objects are made when an accessor below first asks for them.
    public static final class MainViewComponentImpl implements MainViewComponent {
        /**
         * Kept for the accessors that read directly from the parent instead of going through a
         * Provider field.
         */
        private final MainComponent component;

        private final MainViewComponentImpl mainViewComponentImpl = this;

        private Provider<MainDependency> getDependencyProvider;

        private Provider<ResourceProvider> getResourceProvider;

        private Provider<LoginInterface> getLoginInterfaceProvider;

        private Provider<AppNetworkService> getAppNetworkServiceProvider;

        private Provider<MainRouter> provideRouter$sbis_tsukiji_24_2120_6_releaseProvider;

        private Provider<PushCenter> pushCenterProvider;

        private Provider<AutotestIntentHandler> provideAutotestIntentHandler$sbis_tsukiji_24_2120_6_releaseProvider;

        private Provider<BehaviorSubject<Intent>> getIntentChangeEventProvider;

        private Provider<Boolean> hasAutotestHostProvider;

        private Provider<PublishSubject<String>> getCodeReaderEventSubjectProvider;

        private Provider<BehaviorSubject<CloudStandType>> getCloudStandTypePublisherProvider;

        private Provider<RouterProxy<MainRouter>> provideRouterProxy$sbis_tsukiji_24_2120_6_releaseProvider;

        private Provider<ApiService> provideApiService$sbis_tsukiji_24_2120_6_releaseProvider;

        private Provider<AndroidComponent> androidComponentProvider;

        private Provider<DomainCommandProvider> getDomainCommandProvider;

        private Provider<MainInteractor> provideInteractor$sbis_tsukiji_24_2120_6_releaseProvider;

        private Provider<GlobalInformerInterface> getGlobalInformerInterfaceProvider;

        private Provider<BehaviorSubject<Integer>> getChatCounterEventProvider;

        private Provider<MainViewContract.Presenter> providePresenter$sbis_tsukiji_24_2120_6_releaseProvider;

        private Provider<Integer> getContainerIdProvider;

        private Provider<Context> getContextProvider;

        private Provider<SharedPreferences> getSharedPreferencesProvider;

        private Provider<CountersRepository> provideCountersRepository$sbis_tsukiji_24_2120_6_releaseProvider;

        /**
         * Private: instances come only from Builder.build(), which has already checked that every
         * argument is set.
         */
        private MainViewComponentImpl(MainViewModule mainViewModuleParam,
                MainComponent componentParam, AndroidComponent androidComponentParam,
                PushCenter pushCenterParam, Boolean hasAutotestHostParam) {
            this.component = componentParam;
            initialize(mainViewModuleParam, componentParam, androidComponentParam, pushCenterParam, hasAutotestHostParam);
        }

        /**
         * Assignment order matters. Each factory captures the current value of the Provider fields
         * passed to it, so a field must be assigned before any factory that receives it. For
         * example, moving the getDependencyProvider assignment below the API service factory would
         * hand that factory a null provider, and it would fail on first use.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final MainViewModule mainViewModuleParam,
                final MainComponent componentParam, final AndroidComponent androidComponentParam,
                final PushCenter pushCenterParam, final Boolean hasAutotestHostParam) {
            this.getContextProvider = new GetContextProvider(componentParam);
            this.getAppNetworkServiceProvider = new GetAppNetworkServiceProvider(componentParam);
            // DoubleCheck.provider caches the first object its factory returns, so every later
            // get() on this component returns that same router proxy.
            this.provideRouterProxy$sbis_tsukiji_24_2120_6_releaseProvider = DoubleCheck.provider(MainViewModule_ProvideRouterProxy$sbis_tsukiji_24_2120_6_releaseFactory.create(mainViewModuleParam));
            this.getDomainCommandProvider = new GetDomainCommandProviderProvider(componentParam);
            this.getLoginInterfaceProvider = new GetLoginInterfaceProvider(componentParam);
            this.getDependencyProvider = new GetDependencyProvider(componentParam);
            this.provideApiService$sbis_tsukiji_24_2120_6_releaseProvider = DoubleCheck.provider(MainViewModule_ProvideApiService$sbis_tsukiji_24_2120_6_releaseFactory.create(mainViewModuleParam, getDependencyProvider));
            this.getCodeReaderEventSubjectProvider = new GetCodeReaderEventSubjectProvider(componentParam);
            // The interactor's factory receives the cached API service provider rather than the
            // raw factory, so it gets the one ApiService this component keeps.
            this.provideInteractor$sbis_tsukiji_24_2120_6_releaseProvider = DoubleCheck.provider(MainViewModule_ProvideInteractor$sbis_tsukiji_24_2120_6_releaseFactory.create(mainViewModuleParam, getDomainCommandProvider, getLoginInterfaceProvider, provideApiService$sbis_tsukiji_24_2120_6_releaseProvider, getCodeReaderEventSubjectProvider));
            this.getResourceProvider = new GetResourceProviderProvider(componentParam);
            this.getCloudStandTypePublisherProvider = new GetCloudStandTypePublisherProvider(componentParam);
            this.getIntentChangeEventProvider = new GetIntentChangeEventProvider(componentParam);
            // InstanceFactory wraps an object that already exists, so get() returns the exact
            // PushCenter passed to the builder.
            this.pushCenterProvider = InstanceFactory.create(pushCenterParam);
            this.provideAutotestIntentHandler$sbis_tsukiji_24_2120_6_releaseProvider = DoubleCheck.provider(MainViewModule_ProvideAutotestIntentHandler$sbis_tsukiji_24_2120_6_releaseFactory.create(mainViewModuleParam, getDependencyProvider));
            this.getSharedPreferencesProvider = new GetSharedPreferencesProvider(componentParam);
            // Likewise, the Boolean given to the builder is returned as is, with no new object
            // built.
            this.hasAutotestHostProvider = InstanceFactory.create(hasAutotestHostParam);
            this.getGlobalInformerInterfaceProvider = new GetGlobalInformerInterfaceProvider(componentParam);
            this.getChatCounterEventProvider = new GetChatCounterEventProvider(componentParam);
            // The presenter is built from fourteen providers. Three of them are cached module
            // bindings (router proxy, interactor and autotest handler), and the rest are parent
            // values or builder inputs. Being wrapped in DoubleCheck, the presenter is built once
            // per component.
            this.providePresenter$sbis_tsukiji_24_2120_6_releaseProvider = DoubleCheck.provider(MainViewModule_ProvidePresenter$sbis_tsukiji_24_2120_6_releaseFactory.create(mainViewModuleParam, getContextProvider, getAppNetworkServiceProvider, provideRouterProxy$sbis_tsukiji_24_2120_6_releaseProvider, provideInteractor$sbis_tsukiji_24_2120_6_releaseProvider, getResourceProvider, getCloudStandTypePublisherProvider, getIntentChangeEventProvider, pushCenterProvider, provideAutotestIntentHandler$sbis_tsukiji_24_2120_6_releaseProvider, getSharedPreferencesProvider, getDependencyProvider, hasAutotestHostProvider, getGlobalInformerInterfaceProvider, getChatCounterEventProvider));
            this.androidComponentProvider = InstanceFactory.create(androidComponentParam);
            this.getContainerIdProvider = new GetContainerIdProvider(componentParam);
            // The router is its own cached binding, separate from the router proxy above. It is
            // built from the AndroidComponent, the parent's dependency and the container id.
            this.provideRouter$sbis_tsukiji_24_2120_6_releaseProvider = DoubleCheck.provider(MainViewModule_ProvideRouter$sbis_tsukiji_24_2120_6_releaseFactory.create(mainViewModuleParam, androidComponentProvider, getDependencyProvider, getContainerIdProvider));
            // The counters repository factory takes only the module, so it needs nothing from the
            // parent; it is cached like the other module bindings.
            this.provideCountersRepository$sbis_tsukiji_24_2120_6_releaseProvider = DoubleCheck.provider(MainViewModule_ProvideCountersRepository$sbis_tsukiji_24_2120_6_releaseFactory.create(mainViewModuleParam));
        }

        @Override
        public MainViewContract.Presenter getPresenter() {
            // Returns the same presenter on every call for this component instance.
            return providePresenter$sbis_tsukiji_24_2120_6_releaseProvider.get();
        }

        @Override
        public MainRouter getRouter() {
            return provideRouter$sbis_tsukiji_24_2120_6_releaseProvider.get();
        }

        @Override
        public MainDependency getDependency() {
            // Reads straight from the parent on every call, with no caching here.
            // checkNotNullFromComponent throws NullPointerException if the parent returns null.
            return Preconditions.checkNotNullFromComponent(component.getDependency());
        }

        @Override
        public LoginInterface getLoginInterface() {
            return Preconditions.checkNotNullFromComponent(component.getLoginInterface());
        }

        @Override
        public SabyClientsClickThresholdManager getClickThresholdManager() {
            // Not cached: each call creates a new manager, so callers that need shared state must
            // keep their own reference.
            return new SabyClientsClickThresholdManager();
        }

        @Override
        public BehaviorSubject<Intent> getIntentChangeEvent() {
            // No new subject is created here; callers receive whatever subject the parent returns,
            // after the same not-null check.
            return Preconditions.checkNotNullFromComponent(component.getIntentChangeEvent());
        }

        @Override
        public DomainCommandProvider getDomainCommandProvider() {
            return Preconditions.checkNotNullFromComponent(component.getDomainCommandProvider());
        }

        @Override
        public CountersRepository getCountersRepository() {
            // Cached: repeated calls return one repository per component.
            return provideCountersRepository$sbis_tsukiji_24_2120_6_releaseProvider.get();
        }

        @Override
        public BehaviorSubject<Integer> getChatCounterEvent() {
            return Preconditions.checkNotNullFromComponent(component.getChatCounterEvent());
        }

        @Override
        public void inject(MainFragment mainFragment) {
        }

        /**
         * Adapts a MainComponent getter to a Provider so that factories can take it as input.
         * get() calls the parent each time and rejects null, and the sibling classes below follow
         * the same pattern for other parent values.
         */
        public static final class GetDependencyProvider implements Provider<MainDependency> {
            private final MainComponent component;

            public GetDependencyProvider(MainComponent component) {
                this.component = component;
            }

            @Override
            public MainDependency get() {
                return Preconditions.checkNotNullFromComponent(component.getDependency());
            }
        }

        public static final class GetResourceProviderProvider implements Provider<ResourceProvider> {
            private final MainComponent component;

            public GetResourceProviderProvider(MainComponent component) {
                this.component = component;
            }

            @Override
            public ResourceProvider get() {
                return Preconditions.checkNotNullFromComponent(component.getResourceProvider());
            }
        }

        public static final class GetLoginInterfaceProvider implements Provider<LoginInterface> {
            private final MainComponent component;

            public GetLoginInterfaceProvider(MainComponent component) {
                this.component = component;
            }

            @Override
            public LoginInterface get() {
                return Preconditions.checkNotNullFromComponent(component.getLoginInterface());
            }
        }

        public static final class GetAppNetworkServiceProvider implements Provider<AppNetworkService> {
            private final MainComponent component;

            public GetAppNetworkServiceProvider(MainComponent component) {
                this.component = component;
            }

            @Override
            public AppNetworkService get() {
                return Preconditions.checkNotNullFromComponent(component.getAppNetworkService());
            }
        }

        public static final class GetIntentChangeEventProvider implements Provider<BehaviorSubject<Intent>> {
            private final MainComponent component;

            public GetIntentChangeEventProvider(MainComponent component) {
                this.component = component;
            }

            @Override
            public BehaviorSubject<Intent> get() {
                // Passes the parent's subject through without wrapping it, so subscribers here and
                // through getIntentChangeEvent() use whatever subject the parent returns.
                return Preconditions.checkNotNullFromComponent(component.getIntentChangeEvent());
            }
        }

        public static final class GetCodeReaderEventSubjectProvider implements Provider<PublishSubject<String>> {
            private final MainComponent component;

            public GetCodeReaderEventSubjectProvider(MainComponent component) {
                this.component = component;
            }

            @Override
            public PublishSubject<String> get() {
                return Preconditions.checkNotNullFromComponent(component.getCodeReaderEventSubject());
            }
        }

        public static final class GetCloudStandTypePublisherProvider implements Provider<BehaviorSubject<CloudStandType>> {
            private final MainComponent component;

            public GetCloudStandTypePublisherProvider(MainComponent component) {
                this.component = component;
            }

            @Override
            public BehaviorSubject<CloudStandType> get() {
                return Preconditions.checkNotNullFromComponent(component.getCloudStandTypePublisher());
            }
        }

        public static final class GetDomainCommandProviderProvider implements Provider<DomainCommandProvider> {
            private final MainComponent component;

            public GetDomainCommandProviderProvider(MainComponent component) {
                this.component = component;
            }

            @Override
            public DomainCommandProvider get() {
                return Preconditions.checkNotNullFromComponent(component.getDomainCommandProvider());
            }
        }

        public static final class GetGlobalInformerInterfaceProvider implements Provider<GlobalInformerInterface> {
            private final MainComponent component;

            public GetGlobalInformerInterfaceProvider(MainComponent component) {
                this.component = component;
            }

            @Override
            public GlobalInformerInterface get() {
                return Preconditions.checkNotNullFromComponent(component.getGlobalInformerInterface());
            }
        }

        public static final class GetChatCounterEventProvider implements Provider<BehaviorSubject<Integer>> {
            private final MainComponent component;

            public GetChatCounterEventProvider(MainComponent component) {
                this.component = component;
            }

            @Override
            public BehaviorSubject<Integer> get() {
                return Preconditions.checkNotNullFromComponent(component.getChatCounterEvent());
            }
        }

        public static final class GetContainerIdProvider implements Provider<Integer> {
            private final MainComponent component;

            public GetContainerIdProvider(MainComponent component) {
                this.component = component;
            }

            @Override
            public Integer get() {
                // Unlike the other adapters, this one returns the parent's value with no not-null
                // check.
                return component.getContainerId();
            }
        }

        public static final class GetContextProvider implements Provider<Context> {
            private final MainComponent component;

            public GetContextProvider(MainComponent component) {
                this.component = component;
            }

            @Override
            public Context get() {
                return Preconditions.checkNotNullFromComponent(component.getContext());
            }
        }

        public static final class GetSharedPreferencesProvider implements Provider<SharedPreferences> {
            private final MainComponent component;

            public GetSharedPreferencesProvider(MainComponent component) {
                this.component = component;
            }

            @Override
            public SharedPreferences get() {
                return Preconditions.checkNotNullFromComponent(component.getSharedPreferences());
            }
        }
    }
}
