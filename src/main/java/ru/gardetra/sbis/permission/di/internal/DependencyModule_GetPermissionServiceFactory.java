/*
 * Supplies a PermissionService by asking the held DependencyModule each time get() is called, with
 * no caching.
 */
package ru.gardetra.sbis.permission.di.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.permission.generated.PermissionService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DependencyModule_GetPermissionServiceFactory implements Factory<PermissionService> {
  // The module instance is fixed at construction and reused for every get().
  private final DependencyModule module;

  public DependencyModule_GetPermissionServiceFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public PermissionService get() {
    return getPermissionService(module);
  }

  public static DependencyModule_GetPermissionServiceFactory create(DependencyModule module) {
    return new DependencyModule_GetPermissionServiceFactory(module);
  }

  public static PermissionService getPermissionService(DependencyModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // path never hands a null service to its caller.
    return Preconditions.checkNotNullFromProvides(instance.getPermissionService());
  }
}
