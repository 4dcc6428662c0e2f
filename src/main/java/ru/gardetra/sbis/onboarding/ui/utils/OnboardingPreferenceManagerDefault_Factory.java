/*
 * Creates OnboardingPreferenceManagerDefault instances from a SharedPreferences provider and a
 * LoginFeatureHolder provider. create only stores the providers. get resolves both in that order
 * on every call and hands them to newInstance, so each call yields a new manager. The qualifier
 * metadata lists javax.inject.Named, so a provider passed to create may be bound to a named
 * instance, and that choice is made where create is called.
 */
package ru.gardetra.sbis.onboarding.ui.utils;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.onboarding.domain.holder.LoginFeatureHolder;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingPreferenceManagerDefault_Factory implements Factory<OnboardingPreferenceManagerDefault> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<LoginFeatureHolder> loginFeatureHolderProvider;

  public OnboardingPreferenceManagerDefault_Factory(
      Provider<SharedPreferences> preferencesProvider,
      Provider<LoginFeatureHolder> loginFeatureHolderProvider) {
    this.preferencesProvider = preferencesProvider;
    this.loginFeatureHolderProvider = loginFeatureHolderProvider;
  }

  @Override
  public OnboardingPreferenceManagerDefault get() {
    // Providers are read here rather than in the constructor, so no dependency is resolved until
    // the first get.
    return newInstance(preferencesProvider.get(), loginFeatureHolderProvider.get());
  }

  public static OnboardingPreferenceManagerDefault_Factory create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<LoginFeatureHolder> loginFeatureHolderProvider) {
    return new OnboardingPreferenceManagerDefault_Factory(preferencesProvider, loginFeatureHolderProvider);
  }

  public static OnboardingPreferenceManagerDefault newInstance(
      SharedPreferences preferences, LoginFeatureHolder loginFeatureHolder) {
    return new OnboardingPreferenceManagerDefault(preferences, loginFeatureHolder);
  }
}
