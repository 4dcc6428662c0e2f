/*
 * Builds a PermissionFeatureHolder around a PermissionFeature by constructor injection. get()
 * pulls the feature from its provider, and newInstance hands it to the constructor.
 */
package ru.gardetra.sbis.onboarding.domain.holder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.verification_decl.permission.PermissionFeature;

/**
 * No scope is recorded, so each get() creates a new holder and queries the feature provider again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "nullness:initialization.fields.uninitialized"
})
public final class PermissionFeatureHolder_Factory implements Factory<PermissionFeatureHolder> {
  private final Provider<PermissionFeature> featureProvider;

  public PermissionFeatureHolder_Factory(Provider<PermissionFeature> featureProvider) {
    this.featureProvider = featureProvider;
  }

  @Override
  public PermissionFeatureHolder get() {
    return newInstance(featureProvider.get());
  }

  public static PermissionFeatureHolder_Factory create(
      Provider<PermissionFeature> featureProvider) {
    return new PermissionFeatureHolder_Factory(featureProvider);
  }

  // A plain constructor call, so there is nothing to null-check.
  public static PermissionFeatureHolder newInstance(PermissionFeature feature) {
    return new PermissionFeatureHolder(feature);
  }
}
