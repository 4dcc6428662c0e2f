/*
 * Supplies a String, named here as the feature UUID, to the feature-scoped graph by reading it
 * from OnboardingFeatureFragment through the module's companion object. get() fetches the fragment
 * from its provider on each call and passes it to provideFeatureUuid. That method calls the
 * companion and throws NullPointerException if the companion yields null.
 */
package ru.gardetra.sbis.onboarding.di.ui.page;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.onboarding.ui.page.OnboardingFeatureFragment;

/**
 * The Named qualifier sets this String apart from plain String bindings. The metadata lists only
 * the qualifier type, not its value.
 */
@ScopeMetadata("ru.gardetra.sbis.onboarding.di.FeatureScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "nullness:initialization.fields.uninitialized"
})
public final class FeatureFragmentModule_Companion_ProvideFeatureUuidFactory implements Factory<String> {
  private final Provider<OnboardingFeatureFragment> fragmentProvider;

  public FeatureFragmentModule_Companion_ProvideFeatureUuidFactory(
      Provider<OnboardingFeatureFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideFeatureUuid(fragmentProvider.get());
  }

  public static FeatureFragmentModule_Companion_ProvideFeatureUuidFactory create(
      Provider<OnboardingFeatureFragment> fragmentProvider) {
    return new FeatureFragmentModule_Companion_ProvideFeatureUuidFactory(fragmentProvider);
  }

  public static String provideFeatureUuid(OnboardingFeatureFragment fragment) {
    return Preconditions.checkNotNullFromProvides(FeatureFragmentModule.Companion.provideFeatureUuid(fragment));
  }
}
