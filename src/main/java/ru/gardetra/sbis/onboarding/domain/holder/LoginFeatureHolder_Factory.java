/*
 * Builds a LoginFeatureHolder around a LoginInterface by constructor injection. get() pulls the
 * interface from its provider, and newInstance passes it to the constructor.
 */
package ru.gardetra.sbis.onboarding.domain.holder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.verification_decl.login.LoginInterface;

/**
 * Empty scope metadata marks an unscoped binding, so each get() yields a new holder and asks the
 * provider for the interface again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "nullness:initialization.fields.uninitialized"
})
public final class LoginFeatureHolder_Factory implements Factory<LoginFeatureHolder> {
  private final Provider<LoginInterface> featureProvider;

  public LoginFeatureHolder_Factory(Provider<LoginInterface> featureProvider) {
    this.featureProvider = featureProvider;
  }

  @Override
  public LoginFeatureHolder get() {
    return newInstance(featureProvider.get());
  }

  public static LoginFeatureHolder_Factory create(
      Provider<LoginInterface> featureProvider) {
    return new LoginFeatureHolder_Factory(featureProvider);
  }

  // Static, so callers that already hold a LoginInterface can skip the provider.
  public static LoginFeatureHolder newInstance(LoginInterface feature) {
    return new LoginFeatureHolder(feature);
  }
}
