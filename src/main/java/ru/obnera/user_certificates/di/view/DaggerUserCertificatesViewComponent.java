/*
 * Builds the user certificates view layer from a parent UserCertificatesComponent and an
 * AndroidComponent. initialize wires three provider chains: the router proxy, the presenter that
 * consumes the proxy, and the router that consumes the parent's dependency, the Android component
 * and the container id. The chains that produce the proxy, presenter and router are wrapped so
 * that each object is created once, on first request, and then reused for the life of this
 * component instance. A new view component, and therefore a new presenter and router, comes from
 * each Builder.build call.
 */
package ru.obnera.user_certificates.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.obnera.user_certificates.contract.UserCertificatesDependency;
import ru.obnera.user_certificates.contract.internal.UserCertificatesRouter;
import ru.obnera.user_certificates.contract.internal.UserCertificatesViewContract;
import ru.obnera.user_certificates.di.UserCertificatesComponent;
import ru.obnera.user_certificates.presentation.view.UserCertificatesFragment;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
public final class DaggerUserCertificatesViewComponent {

    public static final class UserCertificatesViewComponentImpl implements UserCertificatesViewComponent {
        /**
         * These fields are set once in initialize, and the providers built later take references
         * to providers assigned earlier.
         */
        public Provider<AndroidComponent> androidComponentProvider;
        public Provider<Integer> getContainerIdProvider;
        public Provider<UserCertificatesDependency> getDependencyProvider;
        public Provider<UserCertificatesViewContract.Presenter> providePresenterProvider;
        public Provider<UserCertificatesRouter> provideRouterProvider;
        public Provider<RouterProxy<UserCertificatesRouter>> provideRouterProxyProvider;
        public final UserCertificatesViewComponentImpl userCertificatesViewComponentImpl = this;

        /**
         * Reads the dependency from the parent component on each get() and does not cache it; a
         * null value throws NullPointerException through checkNotNullFromComponent.
         */
        public static final class GetDependencyProvider implements Provider<UserCertificatesDependency> {
            public final UserCertificatesComponent userCertificatesComponent;

            public GetDependencyProvider(UserCertificatesComponent userCertificatesComponentParam) {
                this.userCertificatesComponent = userCertificatesComponentParam;
            }

            @Override
            public UserCertificatesDependency get() {
                return Preconditions.checkNotNullFromComponent(this.userCertificatesComponent.getDependency());
            }
        }

        /**
         * Boxes the parent's int container id on each get(), so the value can be passed through a
         * generic provider.
         */
        public static final class GetContainerIdProvider implements Provider<Integer> {
            public final UserCertificatesComponent userCertificatesComponent;

            public GetContainerIdProvider(UserCertificatesComponent userCertificatesComponentParam) {
                this.userCertificatesComponent = userCertificatesComponentParam;
            }

            @Override
            public Integer get() {
                return Integer.valueOf(this.userCertificatesComponent.getContainerId());
            }
        }

        public UserCertificatesViewComponentImpl(UserCertificatesViewModule module, UserCertificatesComponent userCertificatesComponentParam, AndroidComponent androidComponentParam) {
            initialize(module, userCertificatesComponentParam, androidComponentParam);
        }

        /**
         * Order matters here, because each factory captures the provider references it is given at
         * create time. If the presenter were wired before provideRouterProxyProvider was set, it
         * would capture null and fail on first use. The router is wired last because it needs all
         * three providers above it.
         */
        public final void initialize(UserCertificatesViewModule module, UserCertificatesComponent userCertificatesComponentParam, AndroidComponent androidComponentParam) {
            // DoubleCheck calls the wrapped factory only on the first get() and returns that same
            // proxy afterward, so the presenter and any other user share one proxy.
            this.provideRouterProxyProvider = DoubleCheck.provider(UserCertificatesViewModule_ProvideRouterProxyFactory.create(module));
            // Because the proxy provider is memoized, the presenter receives the same RouterProxy
            // instance that later requests for the proxy would get.
            this.providePresenterProvider = DoubleCheck.provider(UserCertificatesViewModule_ProvidePresenterFactory.create(module, this.provideRouterProxyProvider));
            this.getDependencyProvider = new GetDependencyProvider(userCertificatesComponentParam);
            // Wraps the builder's AndroidComponent so that every get() returns that same instance.
            this.androidComponentProvider = InstanceFactory.create(androidComponentParam);
            this.getContainerIdProvider = new GetContainerIdProvider(userCertificatesComponentParam);
            this.provideRouterProvider = DoubleCheck.provider(UserCertificatesViewModule_ProvideRouterFactory.create(module, this.getDependencyProvider, this.androidComponentProvider, this.getContainerIdProvider));
        }

        @Override // ru.obnera.user_certificates.di.view.UserCertificatesViewComponent
        public UserCertificatesViewContract.Presenter getPresenter() {
            // The presenter is built lazily on the first call, which also builds the router proxy
            // it needs; later calls return the cached presenter.
            return this.providePresenterProvider.get();
        }

        @Override // ru.obnera.user_certificates.di.view.UserCertificatesViewComponent
        public UserCertificatesRouter getRouter() {
            // The router is built lazily on the first call and then reused, so every caller of
            // this component gets one router.
            return this.provideRouterProvider.get();
        }

        /**
         * No members are injected, so calling this leaves the fragment unchanged; the fragment has
         * to obtain its presenter and router through the getters.
         */
        @Override // ru.obnera.user_certificates.di.view.UserCertificatesViewComponent
        public void inject(UserCertificatesFragment fragment) {
        }
    }

    public static final class Builder implements UserCertificatesViewComponent.Builder {
        public AndroidComponent androidComponent;
        public UserCertificatesComponent userCertificatesComponent;

        @Override // ru.obnera.user_certificates.di.view.UserCertificatesViewComponent.Builder
        public Builder component(UserCertificatesComponent value) {
            this.userCertificatesComponent = Preconditions.checkNotNull(value);
            return this;
        }

        @Override // ru.obnera.user_certificates.di.view.UserCertificatesViewComponent.Builder
        public Builder androidComponent(AndroidComponent value) {
            this.androidComponent = Preconditions.checkNotNull(value);
            return this;
        }

        @Override // ru.obnera.user_certificates.di.view.UserCertificatesViewComponent.Builder
        public UserCertificatesViewComponent build() {
            Preconditions.checkBuilderRequirement(this.userCertificatesComponent, UserCertificatesComponent.class);
            Preconditions.checkBuilderRequirement(this.androidComponent, AndroidComponent.class);
            // A new module is created for each build, and the null checks in the setters plus
            // these requirement checks guarantee that both inputs are non-null.
            return new UserCertificatesViewComponentImpl(new UserCertificatesViewModule(), this.userCertificatesComponent, this.androidComponent);
        }
    }

    public static UserCertificatesViewComponent.Builder builder() {
        return new Builder();
    }
}
