/*
 * Builds the object graph for the onboarding host screen with Dagger. A Builder takes a
 * HostFragmentModule and the OnboardingSingletonComponent, and build creates
 * HostFragmentComponentImpl, whose initialize step creates every provider in dependency order.
 * Bindings read from the singleton component go through small Provider classes that ask the
 * component again on each get and reject null. Module and host bindings wrapped in DoubleCheck
 * give one instance per component. inject fills an OnboardingHostFragmentImpl, including a child
 * injector that sends OnboardingFeatureFragment instances to a subcomponent; that subcomponent
 * reuses the host's providers but creates its own feature UUID and FeatureInteractor for each
 * page.
 */
package ru.gardetra.sbis.onboarding.di.ui.host;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.MainActivityProvider;
import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.onboarding.contract.impl.OnboardingNavigatorManager;
import ru.gardetra.sbis.onboarding.di.OnboardingSingletonComponent;
import ru.gardetra.sbis.onboarding.di.ui.page.FeatureFragmentModule_Companion_ProvideFeatureUuidFactory;
import ru.gardetra.sbis.onboarding.domain.OnboardingRepository;
import ru.gardetra.sbis.onboarding.domain.holder.PermissionFeatureHolder;
import ru.gardetra.sbis.onboarding.domain.interactor.BannerInteractor;
import ru.gardetra.sbis.onboarding.domain.interactor.BannerInteractor_Factory;
import ru.gardetra.sbis.onboarding.domain.interactor.FeatureInteractor;
import ru.gardetra.sbis.onboarding.domain.interactor.FeatureInteractor_Factory;
import ru.gardetra.sbis.onboarding.domain.interactor.HostInteractor;
import ru.gardetra.sbis.onboarding.domain.interactor.HostInteractor_Factory;
import ru.gardetra.sbis.onboarding.domain.provider.StringProvider;
import ru.gardetra.sbis.onboarding.domain.provider.StringProvider_Factory;
import ru.gardetra.sbis.onboarding.domain.util.FlipTimer;
import ru.gardetra.sbis.onboarding.domain.util.FlipTimer_Factory;
import ru.gardetra.sbis.onboarding.domain.util.PermissionHelper;
import ru.gardetra.sbis.onboarding.ui.banner.BannerVM;
import ru.gardetra.sbis.onboarding.ui.banner.BannerVM_Factory;
import ru.gardetra.sbis.onboarding.ui.base.OnboardingBaseFragment_MembersInjector;
import ru.gardetra.sbis.onboarding.ui.base.OnboardingNextPage;
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostFragmentImpl;
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostFragmentImpl_MembersInjector;
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostRouter;
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostRouter_Factory;
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostVM;
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostVM_Factory;
import ru.gardetra.sbis.onboarding.ui.page.OnboardingFeatureFragment;
import ru.gardetra.sbis.onboarding.ui.page.OnboardingFeatureFragment_MembersInjector;
import ru.gardetra.sbis.onboarding.ui.page.OnboardingFeatureVM;
import ru.gardetra.sbis.onboarding.ui.page.OnboardingFeatureVM_Factory;
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingPreferenceManager;
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingProviderMediator;
import ru.gardetra.sbis.onboarding.ui.utils.ThemeProvider;
import ru.gardetra.sbis.onboarding.ui.utils.ThemeProvider_Factory;
import ru.gardetra.sbis.onboarding.ui.view.SwipeDelegate;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHostFragmentComponent {
  // Private so the only way to get a component is through builder().
  private DaggerHostFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Both setters must be called before build; a missing one makes checkBuilderRequirement throw an
  // IllegalStateException that names the absent class.
  public static final class Builder {
    private HostFragmentModule hostFragmentModule;

    private OnboardingSingletonComponent onboardingSingletonComponent;

    private Builder() {
    }

    public Builder hostFragmentModule(HostFragmentModule hostFragmentModule) {
      // checkNotNull throws at once on null, so a bad argument is reported at this setter rather
      // than later inside build.
      this.hostFragmentModule = Preconditions.checkNotNull(hostFragmentModule);
      return this;
    }

    public Builder onboardingSingletonComponent(
        OnboardingSingletonComponent onboardingSingletonComponent) {
      this.onboardingSingletonComponent = Preconditions.checkNotNull(onboardingSingletonComponent);
      return this;
    }

    /**
     * Returns the interface type; callers never see HostFragmentComponentImpl through this path.
     */
    public HostFragmentComponent build() {
      Preconditions.checkBuilderRequirement(hostFragmentModule, HostFragmentModule.class);
      Preconditions.checkBuilderRequirement(onboardingSingletonComponent, OnboardingSingletonComponent.class);
      return new HostFragmentComponentImpl(hostFragmentModule, onboardingSingletonComponent);
    }
  }

  public static final class HostFragmentComponentImpl implements HostFragmentComponent {
    /**
     * Kept only for themeProvider(), which reads the context and repository straight from the
     * singleton component instead of through the provider fields.
     */
    private final OnboardingSingletonComponent onboardingSingletonComponent;

    /**
     * Self reference handed to the feature subcomponent factory so child pages can read this
     * component's provider fields.
     */
    private final HostFragmentComponentImpl hostFragmentComponentImpl = this;

    /**
     * Provider fields stay null until initialize runs in the constructor; inject and themeProvider
     * depend on them being filled.
     */
    private Provider<Fragment> provideFragmentProvider;

    private Provider<MainActivityProvider> getMainActivityProvider;

    private Provider<OnboardingHostRouter> onboardingHostRouterProvider;

    private Provider<OnboardingNavigatorManager> getNavigatorManagerProvider;

    private Provider<Subject<Integer>> providePageCounterChannelProvider;

    private Provider<BannerVM> bannerVMProvider;

    private Provider<Boolean> provideIsDialogContentProvider;

    private Provider<PermissionFeatureHolder> getPermissionFeatureHolderProvider;

    private Provider<OnboardingPreferenceManager> getOnboardingPreferenceManagerProvider;

    private Provider<OnboardingProviderMediator> getOnboardingProviderMediatorProvider;

    private Provider<StringProvider> stringProvider;

    private Provider<Context> getContextProvider;

    private Provider<HostInteractor> hostInteractorProvider;

    private Provider<FlipTimer> flipTimerProvider;

    private Provider<OnboardingHostVM> onboardingHostVMProvider;

    private Provider<OnboardingNextPage> provideOnboardingNextPageProvider;

    private Provider<OnboardingRepository> getOnboardingRepositoryProvider;

    private Provider<BannerInteractor> bannerInteractorProvider;

    private Provider<PermissionHelper> providePermissionInteractorProvider;

    private Provider<SwipeDelegate> provideSwipeDelegateProvider;

    private Provider<ThemeProvider> themeProvider;

    /**
     * Never replaced after initialize; each get returns a fresh lightweight factory bound to this
     * component.
     */
    private Provider<HostFragmentModule_FragmentInjector_OnboardingFeatureFragmentInjector.OnboardingFeatureFragmentSubcomponent.Factory> onboardingFeatureFragmentSubcomponentFactoryProvider;

    private HostFragmentComponentImpl(HostFragmentModule hostFragmentModuleParam,
        OnboardingSingletonComponent onboardingSingletonComponentParam) {
      this.onboardingSingletonComponent = onboardingSingletonComponentParam;
      // onboardingSingletonComponent is assigned before initialize, although initialize itself
      // only uses the parameter.
      initialize(hostFragmentModuleParam, onboardingSingletonComponentParam);

    }

    /**
     * A new ViewModelFactory per injection, backed by the unscoped onboardingHostVMProvider, so
     * each get builds a new OnboardingHostVM; only its scoped dependencies, such as the router and
     * host interactor, are shared.
     */
    private ViewModelFactory<OnboardingHostVM> viewModelFactoryOfOnboardingHostVM() {
      return new ViewModelFactory<OnboardingHostVM>(onboardingHostVMProvider);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Exactly one entry, keyed by OnboardingFeatureFragment.class; the raw cast is needed
      // because a Provider of the subcomponent factory type is not generically a Provider of
      // AndroidInjector.Factory<?>.
      return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(OnboardingFeatureFragment.class, (Provider) onboardingFeatureFragmentSubcomponentFactoryProvider);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The string-keyed map is empty, so OnboardingFeatureFragment is the only class this child
      // injector has a factory for; other fragment classes have no entry.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Builds a new ThemeProvider on every call rather than using the themeProvider field. The
     * context and repository come straight from the singleton component and throw if null. The
     * dialog flag comes from the scoped provider, so it matches the value HostInteractor received.
     */
    private ThemeProvider themeProvider() {
      return new ThemeProvider(Preconditions.checkNotNullFromComponent(onboardingSingletonComponent.getContext()), provideIsDialogContentProvider.get(), Preconditions.checkNotNullFromComponent(onboardingSingletonComponent.getOnboardingRepository()));
    }

    private void initialize(final HostFragmentModule hostFragmentModuleParam,
        final OnboardingSingletonComponent onboardingSingletonComponentParam) {
      // Each provider is created before any provider that takes it as an argument. For example,
      // the repository and main activity providers come before bannerInteractorProvider. Moving a
      // line above its inputs would pass a still-null field into a factory.
      this.getOnboardingRepositoryProvider = new GetOnboardingRepositoryProvider(onboardingSingletonComponentParam);
      this.getMainActivityProvider = new GetMainActivityProviderProvider(onboardingSingletonComponentParam);
      this.bannerInteractorProvider = DoubleCheck.provider(BannerInteractor_Factory.create(getOnboardingRepositoryProvider, getMainActivityProvider));
      // DoubleCheck caches the first result, so every consumer in this component gets the same
      // Fragment from the module.
      this.provideFragmentProvider = DoubleCheck.provider(HostFragmentModule_ProvideFragmentFactory.create(hostFragmentModuleParam));
      this.getNavigatorManagerProvider = new GetNavigatorManagerProvider(onboardingSingletonComponentParam);
      this.provideOnboardingNextPageProvider = DoubleCheck.provider(HostFragmentModule_ProvideOnboardingNextPageFactory.create(hostFragmentModuleParam));
      this.getOnboardingProviderMediatorProvider = new GetOnboardingProviderMediatorProvider(onboardingSingletonComponentParam);
      this.getOnboardingPreferenceManagerProvider = new GetOnboardingPreferenceManagerProvider(onboardingSingletonComponentParam);
      // The router is scoped, so BannerVM, OnboardingHostVM and every feature page's VM all
      // navigate through one instance.
      this.onboardingHostRouterProvider = DoubleCheck.provider(OnboardingHostRouter_Factory.create(provideFragmentProvider, getNavigatorManagerProvider, provideOnboardingNextPageProvider, getOnboardingProviderMediatorProvider, getOnboardingPreferenceManagerProvider));
      // Unscoped: each get builds a new BannerVM, although it still shares the scoped interactor
      // and router.
      this.bannerVMProvider = BannerVM_Factory.create(bannerInteractorProvider, onboardingHostRouterProvider, getMainActivityProvider);
      this.getPermissionFeatureHolderProvider = new GetPermissionFeatureHolderProvider(onboardingSingletonComponentParam);
      // Scoped so the host fragment (injected below) and HostInteractor hold the same Subject and
      // see the same page-count events.
      this.providePageCounterChannelProvider = DoubleCheck.provider(HostFragmentModule_ProvidePageCounterChannelFactory.create(hostFragmentModuleParam));
      this.getContextProvider = new GetContextProvider(onboardingSingletonComponentParam);
      this.stringProvider = StringProvider_Factory.create(getContextProvider);
      // The module is asked once; later reads return the cached Boolean.
      this.provideIsDialogContentProvider = DoubleCheck.provider(HostFragmentModule_ProvideIsDialogContentFactory.create(hostFragmentModuleParam));
      // Unscoped ThemeProvider provider; this one feeds HostInteractor, while fragments receive
      // instances from themeProvider().
      this.themeProvider = ThemeProvider_Factory.create(getContextProvider, provideIsDialogContentProvider, getOnboardingRepositoryProvider);
      this.hostInteractorProvider = DoubleCheck.provider(HostInteractor_Factory.create(getOnboardingRepositoryProvider, getPermissionFeatureHolderProvider, getMainActivityProvider, providePageCounterChannelProvider, stringProvider, themeProvider));
      // Scoped, so the host fragment, the swipe delegate and each FeatureInteractor receive the
      // same PermissionHelper.
      this.providePermissionInteractorProvider = DoubleCheck.provider(HostFragmentModule_ProvidePermissionInteractorFactory.create(hostFragmentModuleParam, getOnboardingRepositoryProvider));
      // The host interactor provider is passed as a raw Provider into the module's swipe-delegate
      // factory.
      this.provideSwipeDelegateProvider = DoubleCheck.provider(HostFragmentModule_ProvideSwipeDelegateFactory.create(hostFragmentModuleParam, (Provider) hostInteractorProvider, providePermissionInteractorProvider));
      // FlipTimer has no inputs; DoubleCheck keeps one per host component.
      this.flipTimerProvider = DoubleCheck.provider(FlipTimer_Factory.create());
      this.onboardingHostVMProvider = OnboardingHostVM_Factory.create(bannerVMProvider, hostInteractorProvider, onboardingHostRouterProvider, provideSwipeDelegateProvider, flipTimerProvider, getOnboardingProviderMediatorProvider, getOnboardingPreferenceManagerProvider);
      // Anonymous provider that creates a new subcomponent factory on each get; the factory only
      // holds this component.
      this.onboardingFeatureFragmentSubcomponentFactoryProvider = new Provider<HostFragmentModule_FragmentInjector_OnboardingFeatureFragmentInjector.OnboardingFeatureFragmentSubcomponent.Factory>() {
        @Override
        public HostFragmentModule_FragmentInjector_OnboardingFeatureFragmentInjector.OnboardingFeatureFragmentSubcomponent.Factory get(
            ) {
          return new OnboardingFeatureFragmentSubcomponentFactory(hostFragmentComponentImpl);
        }
      };
    }

    @Override
    public void inject(OnboardingHostFragmentImpl onboardingHostFragmentImpl) {
      injectOnboardingHostFragmentImpl(onboardingHostFragmentImpl);
    }

    /**
     * Fills the base-class ViewModel factory first, then the host fields; each call creates a new
     * view-model factory, theme provider and child injector, while the channel and permission
     * helper are the scoped instances.
     */
    private OnboardingHostFragmentImpl injectOnboardingHostFragmentImpl(
        OnboardingHostFragmentImpl instance) {
      OnboardingBaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfOnboardingHostVM());
      // Same Subject that HostInteractor was built with, since the provider is scoped.
      OnboardingHostFragmentImpl_MembersInjector.injectPageCounterChannel(instance, providePageCounterChannelProvider.get());
      OnboardingHostFragmentImpl_MembersInjector.injectPermissionHelper(instance, providePermissionInteractorProvider.get());
      OnboardingHostFragmentImpl_MembersInjector.injectThemeProvider(instance, themeProvider());
      // Child fragments attached to the host are injected through this, which routes only
      // OnboardingFeatureFragment to its subcomponent.
      OnboardingHostFragmentImpl_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Re-reads the singleton component on every get without caching; checkNotNullFromComponent
     * throws a NullPointerException if the component returns null.
     */
    public static final class GetPermissionFeatureHolderProvider implements Provider<PermissionFeatureHolder> {
      private final OnboardingSingletonComponent onboardingSingletonComponent;

      public GetPermissionFeatureHolderProvider(OnboardingSingletonComponent onboardingSingletonComponent) {
        this.onboardingSingletonComponent = onboardingSingletonComponent;
      }

      @Override
      public PermissionFeatureHolder get() {
        return Preconditions.checkNotNullFromComponent(onboardingSingletonComponent.getPermissionFeatureHolder());
      }
    }

    /**
     * Same pattern as above for the repository; shared by the host providers and, through field
     * access, by each feature subcomponent.
     */
    public static final class GetOnboardingRepositoryProvider implements Provider<OnboardingRepository> {
      private final OnboardingSingletonComponent onboardingSingletonComponent;

      public GetOnboardingRepositoryProvider(OnboardingSingletonComponent onboardingSingletonComponent) {
        this.onboardingSingletonComponent = onboardingSingletonComponent;
      }

      @Override
      public OnboardingRepository get() {
        return Preconditions.checkNotNullFromComponent(onboardingSingletonComponent.getOnboardingRepository());
      }
    }

    /**
     * Same pattern for the mediator, which the router and host view model both receive.
     */
    public static final class GetOnboardingProviderMediatorProvider implements Provider<OnboardingProviderMediator> {
      private final OnboardingSingletonComponent onboardingSingletonComponent;

      public GetOnboardingProviderMediatorProvider(OnboardingSingletonComponent onboardingSingletonComponent) {
        this.onboardingSingletonComponent = onboardingSingletonComponent;
      }

      @Override
      public OnboardingProviderMediator get() {
        return Preconditions.checkNotNullFromComponent(onboardingSingletonComponent.getOnboardingProviderMediator());
      }
    }

    /**
     * Same pattern for the preference manager.
     */
    public static final class GetOnboardingPreferenceManagerProvider implements Provider<OnboardingPreferenceManager> {
      private final OnboardingSingletonComponent onboardingSingletonComponent;

      public GetOnboardingPreferenceManagerProvider(
          OnboardingSingletonComponent onboardingSingletonComponent) {
        this.onboardingSingletonComponent = onboardingSingletonComponent;
      }

      @Override
      public OnboardingPreferenceManager get() {
        return Preconditions.checkNotNullFromComponent(onboardingSingletonComponent.getOnboardingPreferenceManager());
      }
    }

    /**
     * Same pattern for the navigator manager, which only the router consumes.
     */
    public static final class GetNavigatorManagerProvider implements Provider<OnboardingNavigatorManager> {
      private final OnboardingSingletonComponent onboardingSingletonComponent;

      public GetNavigatorManagerProvider(OnboardingSingletonComponent onboardingSingletonComponent) {
        this.onboardingSingletonComponent = onboardingSingletonComponent;
      }

      @Override
      public OnboardingNavigatorManager get() {
        return Preconditions.checkNotNullFromComponent(onboardingSingletonComponent.getNavigatorManager());
      }
    }

    /**
     * Same pattern for the main activity provider.
     */
    public static final class GetMainActivityProviderProvider implements Provider<MainActivityProvider> {
      private final OnboardingSingletonComponent onboardingSingletonComponent;

      public GetMainActivityProviderProvider(OnboardingSingletonComponent onboardingSingletonComponent) {
        this.onboardingSingletonComponent = onboardingSingletonComponent;
      }

      @Override
      public MainActivityProvider get() {
        return Preconditions.checkNotNullFromComponent(onboardingSingletonComponent.getMainActivityProvider());
      }
    }

    /**
     * Same pattern for Context; StringProvider and ThemeProvider are built from it.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final OnboardingSingletonComponent onboardingSingletonComponent;

      public GetContextProvider(OnboardingSingletonComponent onboardingSingletonComponent) {
        this.onboardingSingletonComponent = onboardingSingletonComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(onboardingSingletonComponent.getContext());
      }
    }
  }

  // Creates one feature subcomponent per OnboardingFeatureFragment passed to create.
  public static final class OnboardingFeatureFragmentSubcomponentFactory implements HostFragmentModule_FragmentInjector_OnboardingFeatureFragmentInjector.OnboardingFeatureFragmentSubcomponent.Factory {
    private final HostFragmentComponentImpl hostFragmentComponentImpl;

    private OnboardingFeatureFragmentSubcomponentFactory(
        HostFragmentComponentImpl hostFragmentComponentImpl) {
      this.hostFragmentComponentImpl = hostFragmentComponentImpl;
    }

    @Override
    public HostFragmentModule_FragmentInjector_OnboardingFeatureFragmentInjector.OnboardingFeatureFragmentSubcomponent create(
        OnboardingFeatureFragment instance) {
      // Rejects a null fragment here, before the subcomponent binds it as an instance.
      Preconditions.checkNotNull(instance);
      return new OnboardingFeatureFragmentSubcomponentImpl(hostFragmentComponentImpl, instance);
    }
  }

  // Lives for one feature fragment. Its scoped providers cache per page, and everything else is
  // borrowed from the host component.
  public static final class OnboardingFeatureFragmentSubcomponentImpl implements HostFragmentModule_FragmentInjector_OnboardingFeatureFragmentInjector.OnboardingFeatureFragmentSubcomponent {
    private final HostFragmentComponentImpl hostFragmentComponentImpl;

    /**
     * Self reference; nothing in this class reads it.
     */
    private final OnboardingFeatureFragmentSubcomponentImpl onboardingFeatureFragmentSubcomponentImpl = this;

    private Provider<OnboardingFeatureFragment> fragmentProvider;

    private Provider<String> provideFeatureUuidProvider;

    private Provider<FeatureInteractor> featureInteractorProvider;

    private Provider<OnboardingFeatureVM> onboardingFeatureVMProvider;

    private OnboardingFeatureFragmentSubcomponentImpl(
        HostFragmentComponentImpl hostFragmentComponentImpl,
        OnboardingFeatureFragment fragmentParam) {
      this.hostFragmentComponentImpl = hostFragmentComponentImpl;

      initialize(fragmentParam);

    }

    private ViewModelFactory<OnboardingFeatureVM> viewModelFactoryOfOnboardingFeatureVM() {
      return new ViewModelFactory<OnboardingFeatureVM>(onboardingFeatureVMProvider);
    }

    private void initialize(final OnboardingFeatureFragment fragmentParam) {
      // Wraps the given fragment so the UUID factory can read it; InstanceFactory rejects null.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The UUID is derived from this page's fragment and cached, so the page's FeatureInteractor
      // always sees one value.
      this.provideFeatureUuidProvider = DoubleCheck.provider(FeatureFragmentModule_Companion_ProvideFeatureUuidFactory.create(fragmentProvider));
      // Combines the page's own UUID with host-scoped inputs. The repository, strings, main
      // activity and the shared PermissionHelper come from the host component's fields.
      this.featureInteractorProvider = DoubleCheck.provider(FeatureInteractor_Factory.create(provideFeatureUuidProvider, hostFragmentComponentImpl.getOnboardingRepositoryProvider, hostFragmentComponentImpl.stringProvider, hostFragmentComponentImpl.getMainActivityProvider, hostFragmentComponentImpl.providePermissionInteractorProvider));
      // Unscoped: each get builds a new OnboardingFeatureVM, but BannerVM comes from the host's
      // unscoped provider and the router is the host's shared instance.
      this.onboardingFeatureVMProvider = OnboardingFeatureVM_Factory.create(hostFragmentComponentImpl.bannerVMProvider, featureInteractorProvider, hostFragmentComponentImpl.onboardingHostRouterProvider);
    }

    @Override
    public void inject(OnboardingFeatureFragment onboardingFeatureFragment) {
      injectOnboardingFeatureFragment(onboardingFeatureFragment);
    }

    private OnboardingFeatureFragment injectOnboardingFeatureFragment(
        OnboardingFeatureFragment instance) {
      // Base-class factory first, then the theme provider; the feature fragment receives nothing
      // else here.
      OnboardingBaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfOnboardingFeatureVM());
      // A new ThemeProvider from the host component, built the same way as the host fragment's.
      OnboardingFeatureFragment_MembersInjector.injectThemeProvider(instance, hostFragmentComponentImpl.themeProvider());
      return instance;
    }
  }
}
