/*
 * Creates PermissionServiceDecorator instances, each holding a lazily resolved PermissionService
 * rather than a ready one. get() wraps the injected provider in a fresh DoubleCheck.lazy per call,
 * so a decorator triggers at most one provider call, on first use, while separate decorators do
 * not share the result.
 */
package ru.gardetra.sbis.permission.service;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.permission.generated.PermissionService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionServiceDecorator_Factory implements Factory<PermissionServiceDecorator> {
  private final Provider<PermissionService> permissionServiceProvider;

  public PermissionServiceDecorator_Factory(
      Provider<PermissionService> permissionServiceProvider) {
    this.permissionServiceProvider = permissionServiceProvider;
  }

  @Override
  public PermissionServiceDecorator get() {
    return newInstance(DoubleCheck.lazy(permissionServiceProvider));
  }

  public static PermissionServiceDecorator_Factory create(
      Provider<PermissionService> permissionServiceProvider) {
    return new PermissionServiceDecorator_Factory(permissionServiceProvider);
  }

  // Accepts any Lazy directly, letting callers supply one that is already resolved or shared.
  public static PermissionServiceDecorator newInstance(Lazy<PermissionService> permissionService) {
    return new PermissionServiceDecorator(permissionService);
  }
}
