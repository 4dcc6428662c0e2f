/*
 * Builds OnboardingFeatureImpl objects for Dagger from five dependency providers: an Android
 * Context, the onboarding preference manager, the main activity provider, the navigator manager
 * and the onboarding provider mediator. The constructor and create() only store the providers, and
 * nothing is resolved until get() runs. get() asks every provider for a value and passes the
 * results to newInstance(). The annotations carry no scope, so each get() call builds a new
 * object. Callers that already hold the dependencies can call newInstance() directly.
 */
package ru.gardetra.sbis.onboarding.contract.impl;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.MainActivityProvider;
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingPreferenceManager;
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingProviderMediator;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingFeatureImpl_Factory implements Factory<OnboardingFeatureImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<OnboardingPreferenceManager> preferenceManagerProvider;

  private final Provider<MainActivityProvider> intentProvider;

  private final Provider<NavigatorManagerImpl> navigatorProvider;

  private final Provider<OnboardingProviderMediator> onboardingMediatorProvider;

  public OnboardingFeatureImpl_Factory(Provider<Context> contextProvider,
      Provider<OnboardingPreferenceManager> preferenceManagerProvider,
      Provider<MainActivityProvider> intentProvider,
      Provider<NavigatorManagerImpl> navigatorProvider,
      Provider<OnboardingProviderMediator> onboardingMediatorProvider) {
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.intentProvider = intentProvider;
    this.navigatorProvider = navigatorProvider;
    this.onboardingMediatorProvider = onboardingMediatorProvider;
  }

  @Override
  public OnboardingFeatureImpl get() {
    // Values are fetched in constructor-parameter order. Each get() call asks every provider
    // again, so any dependency that its provider does not cache is created anew for each instance.
    return newInstance(contextProvider.get(), preferenceManagerProvider.get(), intentProvider.get(), navigatorProvider.get(), onboardingMediatorProvider.get());
  }

  public static OnboardingFeatureImpl_Factory create(Provider<Context> contextProvider,
      Provider<OnboardingPreferenceManager> preferenceManagerProvider,
      Provider<MainActivityProvider> intentProvider,
      Provider<NavigatorManagerImpl> navigatorProvider,
      Provider<OnboardingProviderMediator> onboardingMediatorProvider) {
    return new OnboardingFeatureImpl_Factory(contextProvider, preferenceManagerProvider, intentProvider, navigatorProvider, onboardingMediatorProvider);
  }

  // Arguments go straight to the OnboardingFeatureImpl constructor in the same order. Their types
  // must match that constructor exactly, or this class will not compile.
  public static OnboardingFeatureImpl newInstance(Context context,
      OnboardingPreferenceManager preferenceManager, MainActivityProvider intentProvider,
      NavigatorManagerImpl navigator, OnboardingProviderMediator onboardingMediator) {
    return new OnboardingFeatureImpl(context, preferenceManager, intentProvider, navigator, onboardingMediator);
  }
}
