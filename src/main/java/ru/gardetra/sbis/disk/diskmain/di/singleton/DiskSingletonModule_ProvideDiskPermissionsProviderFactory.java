/*
 * Exposes the module's provideDiskPermissionsProvider method as a Dagger Factory. get reads a
 * NavigationService and a PermissionChecker from their providers on each call and passes them to
 * the module. The static helper takes them directly. The component wraps this factory in
 * DoubleCheck, so one DiskPermissionsProvider is built per component.
 */
package ru.gardetra.sbis.disk.diskmain.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.disk.diskmain.data.DiskPermissionsProvider;
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationService;
import ru.gardetra.sbis.verification_decl.permission.PermissionChecker;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiskSingletonModule_ProvideDiskPermissionsProviderFactory implements Factory<DiskPermissionsProvider> {
  private final DiskSingletonModule module;

  // As wired by the component, this provider comes from createNullable and can yield null.
  private final Provider<NavigationService> navigationServiceProvider;

  private final Provider<PermissionChecker> permissionCheckerProvider;

  public DiskSingletonModule_ProvideDiskPermissionsProviderFactory(DiskSingletonModule module,
      Provider<NavigationService> navigationServiceProvider,
      Provider<PermissionChecker> permissionCheckerProvider) {
    this.module = module;
    this.navigationServiceProvider = navigationServiceProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
  }

  @Override
  public DiskPermissionsProvider get() {
    // Providers are read at call time, not at construction, so the values used are whatever they
    // hold on the first call that the component's cache lets through.
    return provideDiskPermissionsProvider(module, navigationServiceProvider.get(), permissionCheckerProvider.get());
  }

  public static DiskSingletonModule_ProvideDiskPermissionsProviderFactory create(
      DiskSingletonModule module, Provider<NavigationService> navigationServiceProvider,
      Provider<PermissionChecker> permissionCheckerProvider) {
    return new DiskSingletonModule_ProvideDiskPermissionsProviderFactory(module, navigationServiceProvider, permissionCheckerProvider);
  }

  public static DiskPermissionsProvider provideDiskPermissionsProvider(DiskSingletonModule instance,
      NavigationService navigationService, PermissionChecker permissionChecker) {
    // The arguments pass through unchecked, so a null NavigationService reaches the module; only a
    // null result is rejected, with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDiskPermissionsProvider(navigationService, permissionChecker));
  }
}
