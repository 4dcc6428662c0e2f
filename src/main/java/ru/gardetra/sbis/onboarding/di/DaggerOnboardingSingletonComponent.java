/*
 * Builds the onboarding singleton object graph from four inputs supplied from outside, and exposes
 * its members through the component's getters. The nested Factory checks its inputs and constructs
 * the component, whose initialize method wires the providers in dependency order. These are
 * wrapped in DoubleCheck, so each of their getters returns one shared instance per component:
 * shared preferences, preference manager, provider mediator, repository, navigator and feature.
 * The main activity provider is wrapped the same way. The permission holder, by contrast, is
 * rebuilt on every request, and the context is returned straight from its field.
 */
package ru.gardetra.sbis.onboarding.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.MainActivityProvider;
import ru.gardetra.sbis.onboarding.contract.OnboardingDependency;
import ru.gardetra.sbis.onboarding.contract.impl.NavigatorManagerImpl;
import ru.gardetra.sbis.onboarding.contract.impl.NavigatorManagerImpl_Factory;
import ru.gardetra.sbis.onboarding.contract.impl.OnboardingFeatureImpl;
import ru.gardetra.sbis.onboarding.contract.impl.OnboardingFeatureImpl_Factory;
import ru.gardetra.sbis.onboarding.contract.impl.OnboardingNavigatorManager;
import ru.gardetra.sbis.onboarding.domain.OnboardingRepository;
import ru.gardetra.sbis.onboarding.domain.OnboardingRepository_Factory;
import ru.gardetra.sbis.onboarding.domain.holder.LoginFeatureHolder;
import ru.gardetra.sbis.onboarding.domain.holder.LoginFeatureHolder_Factory;
import ru.gardetra.sbis.onboarding.domain.holder.PermissionFeatureHolder;
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingPreferenceManager;
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingPreferenceManagerDefault;
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingPreferenceManagerDefault_Factory;
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingProviderMediator;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.verification_decl.onboarding.OnboardingFeature;
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOnboardingSingletonComponent {
  private DaggerOnboardingSingletonComponent() {
  }

  // Each call returns a new, stateless Factory, and every create call on it yields an independent
  // graph with its own cached instances.
  public static OnboardingSingletonComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements OnboardingSingletonComponent.Factory {
    private Factory() {
    }

    @Override
    public OnboardingSingletonComponent create(Context context, OnboardingDependency dependency,
        PermissionFeature permissionFeature, LoginInterface loginFeature) {
      // Only context and dependency are required; permissionFeature and loginFeature may be null
      // and are passed on without checks.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(dependency);
      return new OnboardingSingletonComponentImpl(context, dependency, permissionFeature, loginFeature);
    }
  }

  public static final class OnboardingSingletonComponentImpl extends OnboardingSingletonComponent {
    /**
     * Kept as a plain field rather than a provider, because it is only used to wrap a fresh
     * PermissionFeatureHolder on each request.
     */
    private final PermissionFeature permissionFeature;

    private final Context context;

    private final OnboardingSingletonComponentImpl onboardingSingletonComponentImpl = this;

    private Provider<OnboardingDependency> dependencyProvider;

    private Provider<MainActivityProvider> provideMainActivityProvider$onboarding_releaseProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<LoginInterface> loginFeatureProvider;

    private Provider<LoginFeatureHolder> loginFeatureHolderProvider;

    private Provider<OnboardingRepository> onboardingRepositoryProvider;

    private Provider<Context> contextProvider;

    private Provider<OnboardingPreferenceManagerDefault> onboardingPreferenceManagerDefaultProvider;

    private Provider<OnboardingPreferenceManager> provideOnboardingPreferenceManager$onboarding_releaseProvider;

    private Provider<NavigatorManagerImpl> navigatorManagerImplProvider;

    private Provider<OnboardingProviderMediator> provideOnboardingProviderMediatorProvider;

    private Provider<OnboardingFeatureImpl> onboardingFeatureImplProvider;

    private Provider<OnboardingFeature> provideOnboardingFeature$onboarding_releaseProvider;

    private OnboardingSingletonComponentImpl(Context contextParam,
        OnboardingDependency dependencyParam, PermissionFeature permissionFeatureParam,
        LoginInterface loginFeatureParam) {
      this.permissionFeature = permissionFeatureParam;
      this.context = contextParam;
      initialize(contextParam, dependencyParam, permissionFeatureParam, loginFeatureParam);

    }

    private void initialize(final Context contextParam, final OnboardingDependency dependencyParam,
        final PermissionFeature permissionFeatureParam,
        final LoginInterface loginFeatureParam) {
      // Order matters throughout: each factory below captures the provider fields as they are at
      // that moment, so a provider must be assigned before any later line passes it on.
      this.dependencyProvider = InstanceFactory.create(dependencyParam);
      // No separate MainActivityProvider is supplied; the raw cast reuses the dependency object
      // itself, so that object must also be a MainActivityProvider for getMainActivityProvider to
      // return it.
      this.provideMainActivityProvider$onboarding_releaseProvider = DoubleCheck.provider((Provider) dependencyProvider);
      this.contextProvider = InstanceFactory.create(contextParam);
      this.provideSharedPreferencesProvider = DoubleCheck.provider(OnboardingSingletonModule_Companion_ProvideSharedPreferencesFactory.create(contextProvider));
      // createNullable allows a null login feature; the login holder and the mediator built from
      // this provider then receive null.
      this.loginFeatureProvider = InstanceFactory.createNullable(loginFeatureParam);
      // Not cached by itself, but it is only consumed through the cached preference manager below,
      // so one holder is built per component.
      this.loginFeatureHolderProvider = LoginFeatureHolder_Factory.create(loginFeatureProvider);
      this.onboardingPreferenceManagerDefaultProvider = OnboardingPreferenceManagerDefault_Factory.create(provideSharedPreferencesProvider, loginFeatureHolderProvider);
      this.provideOnboardingPreferenceManager$onboarding_releaseProvider = DoubleCheck.provider((Provider) onboardingPreferenceManagerDefaultProvider);
      // The mediator gets the same cached preference manager that the feature and
      // getOnboardingPreferenceManager use, so they share one instance.
      this.provideOnboardingProviderMediatorProvider = DoubleCheck.provider(OnboardingSingletonModule_Companion_ProvideOnboardingProviderMediatorFactory.create(provideOnboardingPreferenceManager$onboarding_releaseProvider, dependencyProvider, loginFeatureProvider));
      this.onboardingRepositoryProvider = DoubleCheck.provider(OnboardingRepository_Factory.create(provideOnboardingProviderMediatorProvider));
      // NavigatorManagerImpl takes no inputs; the DoubleCheck wrapper makes getNavigatorManager
      // return the same instance on every call.
      this.navigatorManagerImplProvider = DoubleCheck.provider(NavigatorManagerImpl_Factory.create());
      // The raw cast lets the navigator provider be passed where the feature factory expects its
      // declared navigator type.
      this.onboardingFeatureImplProvider = OnboardingFeatureImpl_Factory.create(contextProvider, provideOnboardingPreferenceManager$onboarding_releaseProvider, provideMainActivityProvider$onboarding_releaseProvider, (Provider) navigatorManagerImplProvider, provideOnboardingProviderMediatorProvider);
      this.provideOnboardingFeature$onboarding_releaseProvider = DoubleCheck.provider((Provider) onboardingFeatureImplProvider);
    }

    @Override
    public Context getContext() {
      // Returns the field rather than the provider, although both hold the same constructor
      // argument.
      return context;
    }

    @Override
    public MainActivityProvider getMainActivityProvider() {
      return provideMainActivityProvider$onboarding_releaseProvider.get();
    }

    @Override
    public OnboardingRepository getOnboardingRepository() {
      return onboardingRepositoryProvider.get();
    }

    @Override
    public OnboardingPreferenceManager getOnboardingPreferenceManager() {
      return provideOnboardingPreferenceManager$onboarding_releaseProvider.get();
    }

    @Override
    public OnboardingNavigatorManager getNavigatorManager() {
      return navigatorManagerImplProvider.get();
    }

    @Override
    public PermissionFeatureHolder getPermissionFeatureHolder() {
      // Builds a new holder on each call, always wrapping the same permission feature, which may
      // be null.
      return new PermissionFeatureHolder(permissionFeature);
    }

    @Override
    public OnboardingProviderMediator getOnboardingProviderMediator() {
      return provideOnboardingProviderMediatorProvider.get();
    }

    @Override
    public OnboardingFeature getOnboardingFeature() {
      return provideOnboardingFeature$onboarding_releaseProvider.get();
    }
  }
}
