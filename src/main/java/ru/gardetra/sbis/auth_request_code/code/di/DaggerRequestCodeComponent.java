/*
 * Wires the request-code screen's object graph from a RequestCodeFragment and the enclosing
 * HostFragmentComponent, and exposes only the resulting RequestCodeViewModel. Callers go through
 * factory(), then Factory.create(fragment, host), then viewModel(). create builds a fresh
 * RequestCodeModule and a RequestCodeComponentImpl, whose initialize links providers without
 * constructing any dependency. The nested bridge providers forward each host value (context,
 * resources, error handler, config, delegate, router, back-press flag) on every get. Providers
 * wrapped in DoubleCheck keep one instance per component, so the router, base pin-code repository
 * and others are shared inside one component, while two create calls never share a cached
 * instance.
 */
package ru.gardetra.sbis.auth_request_code.code.di;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import androidx.activity.result.ActivityResultLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate;
import ru.gardetra.sbis.auth_request_code.code.data.BasePinCodeRepository;
import ru.gardetra.sbis.auth_request_code.code.data.BasePinCodeRepository_Factory;
import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeFragment;
import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeRouter;
import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeRouter_Factory;
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeSocialDelegate;
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeSocialDelegate_Factory;
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel;
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.Automate;
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.Automate_Factory;
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states.StateSwitcher;
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states.StateSwitcher_Factory;
import ru.gardetra.sbis.auth_request_code.host.di.HostFragmentComponent;
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig;
import ru.gardetra.sbis.auth_request_code.host.presentation.router.CodeHostRouter;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper_Factory;
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository;
import ru.gardetra.sbis.login.common.data.storage.PinCodePrefs;
import ru.gardetra.sbis.login.common.data.storage.PinCodePrefs_Factory;
import ru.gardetra.sbis.login.common.utils.ErrorHandler;
import ru.gardetra.sbis.login.common.utils.SecondsTimer;
import ru.gardetra.sbis.login.common.utils.delegates.OnFocusKeyboardHiding;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.common.utils.validators.Validator;
import ru.gardetra.sbis.login.common.utils.validators.Validator_Factory;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialAuthRouter;
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialViewModel;

/**
 * Holds no state, and the private constructor leaves factory() as the only way in; all graph state
 * lives in RequestCodeComponentImpl.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRequestCodeComponent {
    private DaggerRequestCodeComponent() {
    }

    // Returns a new stateless Factory on each call, so callers may keep it or call again freely.
    public static RequestCodeComponent.Factory factory() {
        return new DaggerRequestCodeComponent.Factory();
    }

    public static final class Factory implements RequestCodeComponent.Factory {
        private Factory() {
        }

        /**
         * Both arguments are required, and a null for either fails at once with
         * NullPointerException before any module or provider exists. Each call yields an
         * independent component with its own DoubleCheck caches.
         */
        public RequestCodeComponent create(RequestCodeFragment fragment,
                                           HostFragmentComponent hostFragmentComponent) {
            Preconditions.checkNotNull(fragment);
            Preconditions.checkNotNull(hostFragmentComponent);
            // RequestCodeModule is created here with its no-argument constructor, so module
            // behaviour cannot be swapped through this factory.
            return new DaggerRequestCodeComponent.RequestCodeComponentImpl(new RequestCodeModule(), hostFragmentComponent, fragment);
        }
    }

    // Unscoped bridge that asks the host component again on every get and throws
    // NullPointerException if the host returns null. The other bridge classes follow the same
    // pattern, so caching only happens where a DoubleCheck wraps a consumer.
    public static final class ContextProvider implements Provider<Context> {
        private final HostFragmentComponent hostFragmentComponent;

        public ContextProvider(HostFragmentComponent hostFragmentComponent) {
            this.hostFragmentComponent = hostFragmentComponent;
        }

        public Context get() {
            return Preconditions.checkNotNullFromComponent(this.hostFragmentComponent.context());
        }
    }

    public static final class ErrorHandlerProvider implements Provider<ErrorHandler> {
        private final HostFragmentComponent hostFragmentComponent;

        public ErrorHandlerProvider(HostFragmentComponent hostFragmentComponent) {
            this.hostFragmentComponent = hostFragmentComponent;
        }

        public ErrorHandler get() {
            return Preconditions.checkNotNullFromComponent(this.hostFragmentComponent.errorHandler());
        }
    }

    public static final class ProvideCloseOnBackPressProvider implements Provider<Boolean> {
        private final HostFragmentComponent hostFragmentComponent;

        public ProvideCloseOnBackPressProvider(HostFragmentComponent hostFragmentComponent) {
            this.hostFragmentComponent = hostFragmentComponent;
        }

        /**
         * Forwards the host value as is on each read, with no null check around it.
         */
        public Boolean get() {
            return this.hostFragmentComponent.provideCloseOnBackPress();
        }
    }

    public static final class RequestCodeConfigProvider implements Provider<RequestCodeConfig> {
        private final HostFragmentComponent hostFragmentComponent;

        public RequestCodeConfigProvider(HostFragmentComponent hostFragmentComponent) {
            this.hostFragmentComponent = hostFragmentComponent;
        }

        public RequestCodeConfig get() {
            return Preconditions.checkNotNullFromComponent(this.hostFragmentComponent.requestCodeConfig());
        }
    }

    public static final class RequestDelegateProvider implements Provider<RequestDelegate> {
        private final HostFragmentComponent hostFragmentComponent;

        public RequestDelegateProvider(HostFragmentComponent hostFragmentComponent) {
            this.hostFragmentComponent = hostFragmentComponent;
        }

        public RequestDelegate get() {
            return Preconditions.checkNotNullFromComponent(this.hostFragmentComponent.requestDelegate());
        }
    }

    public static final class ResourcesProvider implements Provider<Resources> {
        private final HostFragmentComponent hostFragmentComponent;

        public ResourcesProvider(HostFragmentComponent hostFragmentComponent) {
            this.hostFragmentComponent = hostFragmentComponent;
        }

        public Resources get() {
            return Preconditions.checkNotNullFromComponent(this.hostFragmentComponent.resources());
        }
    }

    public static final class HostRouterProvider implements Provider<CodeHostRouter> {
        private final HostFragmentComponent hostFragmentComponent;

        public HostRouterProvider(HostFragmentComponent hostFragmentComponent) {
            this.hostFragmentComponent = hostFragmentComponent;
        }

        public CodeHostRouter get() {
            return Preconditions.checkNotNullFromComponent(this.hostFragmentComponent.hostRouter());
        }
    }

    // Owns every provider of the graph for one fragment. Each field is assigned once in initialize
    // and never reassigned, and the DoubleCheck wrappers among them hold the per-component
    // instances.
    public static final class RequestCodeComponentImpl implements RequestCodeComponent {
        private final RequestCodeComponentImpl requestCodeComponentImpl = this;
        private Provider<Context> contextProvider;
        private Provider<PinCodePrefs> pinCodePrefsProvider;
        private Provider<Resources> resourcesProvider;
        private Provider<RequestDelegate> requestDelegateProvider;
        private Provider<PinCodeFeature<Object>> providePinCodeRepositoryProvider;
        private Provider<BasePinCodeRepository> basePinCodeRepositoryProvider;
        private Provider<RequestCodeConfig> requestCodeConfigProvider;
        private Provider<ActivityResultLauncher<Intent>> provideActivityLauncherProvider;
        private Provider<RequestCodeFragment> fragmentProvider;
        private Provider<FragmentCommandRunner<RequestCodeFragment>> provideCommandRunnerProvider;
        private Provider<CodeHostRouter> hostRouterProvider;
        private Provider<RequestCodeRouter> requestCodeRouterProvider;
        private Provider<ErrorHandler> errorHandlerProvider;
        private Provider<SecondsTimer> provideSecondsTimerProvider;
        private Provider<ValidationRepository> provideValidationRepositoryProvider;
        private Provider<Validator> validatorProvider;
        private Provider<StateSwitcher> stateSwitcherProvider;
        private Provider<Automate> automateProvider;
        private Provider<ResourceProvider> resourceProvider;
        private Provider<SocialAuthRouter> provideSocialRouterProvider;
        private Provider<RequestCodeSocialDelegate> requestCodeSocialDelegateProvider;
        private Provider<SocialViewModel> provideSocialViewModelDelegateProvider;
        private Provider<OnFocusKeyboardHiding> provideKeyboardHidingProvider;
        private Provider<Boolean> provideCloseOnBackPressProvider;
        private Provider<RequestCodeViewModelFactory> requestCodeViewModelFactoryProvider;
        private Provider<RequestCodeViewModel> provideViewModelProvider;

        /**
         * Delegates straight to initialize; once it returns, every provider field is set, but no
         * dependency has been built yet.
         */
        private RequestCodeComponentImpl(RequestCodeModule requestCodeModule, HostFragmentComponent hostFragmentComponent, RequestCodeFragment fragmentParam) {
            this.initialize(requestCodeModule, hostFragmentComponent, fragmentParam);
        }

        /**
         * Order matters because each create call captures the provider objects it receives at that
         * moment. A field must therefore be assigned before any line that passes it on, or the
         * factory would hold null and fail on its first get. Wrapping in DoubleCheck makes a
         * dependency one-per-component, while plain factories and the host bridges build or fetch
         * anew on every get.
         */
        private void initialize(final RequestCodeModule requestCodeModule, final HostFragmentComponent hostFragmentComponent, final RequestCodeFragment fragmentParam) {
            // The fragment is wrapped as a constant provider, so the module factories and the
            // router all receive this exact instance.
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            this.contextProvider = new ContextProvider(hostFragmentComponent);
            // PinCodePrefs is cached per component, even though the context bridge behind it stays
            // unscoped.
            this.pinCodePrefsProvider = DoubleCheck.provider(PinCodePrefs_Factory.create(this.contextProvider));
            this.resourcesProvider = new ResourcesProvider(hostFragmentComponent);
            this.requestDelegateProvider = new RequestDelegateProvider(hostFragmentComponent);
            // The same cached repository instance flows into the module's PinCodeFeature provider
            // below and also straight into the view-model factory, so both see one shared state.
            this.basePinCodeRepositoryProvider = DoubleCheck.provider(BasePinCodeRepository_Factory.create( this.requestDelegateProvider, this.pinCodePrefsProvider, this.resourcesProvider));
            // Adapts the cached BasePinCodeRepository, together with the fragment, through the
            // module method; the resulting PinCodeFeature is cached too.
            this.providePinCodeRepositoryProvider = DoubleCheck.provider(RequestCodeModule_ProvidePinCodeRepositoryFactory.create(requestCodeModule, this.fragmentProvider, this.basePinCodeRepositoryProvider));
            this.requestCodeConfigProvider = new RequestCodeConfigProvider(hostFragmentComponent);
            this.provideActivityLauncherProvider = DoubleCheck.provider(RequestCodeModule_ProvideActivityLauncherFactory.create(requestCodeModule, this.fragmentProvider));
            this.provideCommandRunnerProvider = DoubleCheck.provider(RequestCodeModule_ProvideCommandRunnerFactory.create(requestCodeModule, this.fragmentProvider));
            this.hostRouterProvider = new HostRouterProvider(hostFragmentComponent);
            // The router depends on seven providers, including the cached pin-code feature and
            // activity launcher. It is cached itself, so the social router, the social delegate
            // and the view-model factory all receive the same router.
            this.requestCodeRouterProvider = DoubleCheck.provider(RequestCodeRouter_Factory.create(this.provideCommandRunnerProvider, this.hostRouterProvider, this.fragmentProvider, this.resourcesProvider, this.providePinCodeRepositoryProvider, this.requestCodeConfigProvider, this.provideActivityLauncherProvider));
            this.errorHandlerProvider = new ErrorHandlerProvider(hostFragmentComponent);
            this.provideSecondsTimerProvider = DoubleCheck.provider(RequestCodeModule_ProvideSecondsTimerFactory.create(requestCodeModule));
            // The validation repository and the Validator are not wrapped in DoubleCheck, so no
            // caching happens for them at this level; the cached StateSwitcher captures whatever
            // its first get produces.
            this.provideValidationRepositoryProvider = RequestCodeModule_ProvideValidationRepositoryFactory.create(requestCodeModule, PasswordLevelMapper_Factory.create());
            this.validatorProvider = Validator_Factory.create(this.provideValidationRepositoryProvider);
            this.stateSwitcherProvider = DoubleCheck.provider(StateSwitcher_Factory.create( this.requestDelegateProvider, this.provideSecondsTimerProvider, this.validatorProvider));
            // Automate is not cached here, so the social delegate and the view-model factory each
            // resolve it through their own get. Both sit on the single cached StateSwitcher.
            this.automateProvider = Automate_Factory.create(this.requestCodeConfigProvider, this.stateSwitcherProvider);
            this.resourceProvider = ResourceProvider_Factory.create(this.contextProvider);
            this.provideSocialRouterProvider = DoubleCheck.provider(RequestCodeModule_ProvideSocialRouterFactory.create(requestCodeModule, this.requestCodeRouterProvider));
            // The social delegate shares the cached router and the requestDelegate bridge. Because
            // it is cached, the social view-model delegate built next wraps this same instance.
            this.requestCodeSocialDelegateProvider = DoubleCheck.provider(RequestCodeSocialDelegate_Factory.create( this.requestCodeRouterProvider, this.resourceProvider, this.automateProvider, this.errorHandlerProvider, this.requestDelegateProvider));
            this.provideSocialViewModelDelegateProvider = DoubleCheck.provider(RequestCodeModule_ProvideSocialViewModelDelegateFactory.create(requestCodeModule, this.provideSocialRouterProvider, this.requestCodeSocialDelegateProvider, this.requestCodeConfigProvider));
            this.provideKeyboardHidingProvider = DoubleCheck.provider(RequestCodeModule_ProvideKeyboardHidingFactory.create(requestCodeModule));
            this.provideCloseOnBackPressProvider = new ProvideCloseOnBackPressProvider(hostFragmentComponent);
            // Gathers nine providers; both this factory and the view model built from it are
            // cached per component.
            this.requestCodeViewModelFactoryProvider = DoubleCheck.provider(RequestCodeViewModelFactory_Factory.create(this.requestCodeRouterProvider, this.errorHandlerProvider, this.automateProvider, this.resourceProvider, this.provideSocialViewModelDelegateProvider, this.provideKeyboardHidingProvider, this.providePinCodeRepositoryProvider, this.basePinCodeRepositoryProvider, this.provideCloseOnBackPressProvider));
            // The module turns the fragment and the view-model factory into the
            // RequestCodeViewModel, the root that the whole graph hangs from.
            this.provideViewModelProvider = DoubleCheck.provider(RequestCodeModule_ProvideViewModelFactory.create(requestCodeModule, this.fragmentProvider, this.requestCodeViewModelFactoryProvider));
        }

        /**
         * The first call walks the provider chain and builds every dependency it needs; later
         * calls return the cached view model.
         */
        public RequestCodeViewModel viewModel() {
            return this.provideViewModelProvider.get();
        }
    }
}
