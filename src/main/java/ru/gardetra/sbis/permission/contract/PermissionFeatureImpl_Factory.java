/*
 * Builds a PermissionFeatureImpl from a LifecyclePermissionChecker taken from an injected
 * Provider. get() asks the provider for a checker and passes it to newInstance on every call, so
 * no result is cached here; whether the checker itself is shared depends on that provider.
 */
package ru.gardetra.sbis.permission.contract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.verification_decl.permission.LifecyclePermissionChecker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionFeatureImpl_Factory implements Factory<PermissionFeatureImpl> {
  private final Provider<LifecyclePermissionChecker> permissionCheckerProvider;

  public PermissionFeatureImpl_Factory(
      Provider<LifecyclePermissionChecker> permissionCheckerProvider) {
    this.permissionCheckerProvider = permissionCheckerProvider;
  }

  @Override
  public PermissionFeatureImpl get() {
    return newInstance(permissionCheckerProvider.get());
  }

  public static PermissionFeatureImpl_Factory create(
      Provider<LifecyclePermissionChecker> permissionCheckerProvider) {
    return new PermissionFeatureImpl_Factory(permissionCheckerProvider);
  }

  // Only calls the constructor, letting callers that already hold a checker skip the provider.
  public static PermissionFeatureImpl newInstance(LifecyclePermissionChecker permissionChecker) {
    return new PermissionFeatureImpl(permissionChecker);
  }
}
