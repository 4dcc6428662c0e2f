/*
 * Builds a PermissionChecker through CatalogScreenSingletonDiModule, whose method needs a
 * LoginInterface. The factory keeps the module and a LoginInterface provider. Each get() pulls a
 * LoginInterface from that provider and passes both values to the static permissionChecker helper,
 * which calls the module method and refuses a null result.
 */
package ru.gardetra.sbis.catalog_screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.commonstorekeeper.domain.PermissionChecker;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.catalog_screens.CatalogScreenScope")
public final class CatalogScreenSingletonDiModule_PermissionCheckerFactory implements Factory<PermissionChecker> {
  private final CatalogScreenSingletonDiModule module;

  /**
   * Resolved lazily: a LoginInterface is requested only when get() runs, not when the factory is
   * constructed or created.
   */
  private final Provider<LoginInterface> loginInterfaceProvider;

  public CatalogScreenSingletonDiModule_PermissionCheckerFactory(
      CatalogScreenSingletonDiModule module, Provider<LoginInterface> loginInterfaceProvider) {
    this.module = module;
    this.loginInterfaceProvider = loginInterfaceProvider;
  }

  @Override
  public PermissionChecker get() {
    return permissionChecker(module, loginInterfaceProvider.get());
  }

  public static CatalogScreenSingletonDiModule_PermissionCheckerFactory create(
      CatalogScreenSingletonDiModule module, Provider<LoginInterface> loginInterfaceProvider) {
    return new CatalogScreenSingletonDiModule_PermissionCheckerFactory(module, loginInterfaceProvider);
  }

  public static PermissionChecker permissionChecker(CatalogScreenSingletonDiModule instance,
      LoginInterface loginInterface) {
    // Static, so a caller that already holds the module and a LoginInterface can skip the factory.
    // A null from the module method raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.permissionChecker(loginInterface));
  }
}
