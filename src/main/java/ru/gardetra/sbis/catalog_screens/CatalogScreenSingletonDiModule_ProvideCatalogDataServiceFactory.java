/*
 * Assembles a CatalogDataService from three upstream bindings: a PermissionChecker, a
 * CatalogScopeChecker and the CatalogScreenModuleDependencies. The factory stores one provider per
 * input beside the module. get() resolves all three and hands them, with the module, to the static
 * provideCatalogDataService, which calls the module method and rejects null. Because the inputs
 * arrive as providers, none is resolved while the factory is built, only inside get().
 */
package ru.gardetra.sbis.catalog_screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogScopeChecker;
import ru.gardetra.sbis.catalog_screens.contract.dependency.CatalogScreenModuleDependencies;
import ru.gardetra.sbis.commonstorekeeper.domain.PermissionChecker;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.catalog_screens.CatalogScreenScope")
public final class CatalogScreenSingletonDiModule_ProvideCatalogDataServiceFactory implements Factory<CatalogDataService> {
  private final CatalogScreenSingletonDiModule module;

  private final Provider<PermissionChecker> permissionCheckerProvider;

  private final Provider<CatalogScopeChecker> catalogScopeCheckerProvider;

  private final Provider<CatalogScreenModuleDependencies> catalogScreenModuleDependenciesProvider;

  public CatalogScreenSingletonDiModule_ProvideCatalogDataServiceFactory(
      CatalogScreenSingletonDiModule module, Provider<PermissionChecker> permissionCheckerProvider,
      Provider<CatalogScopeChecker> catalogScopeCheckerProvider,
      Provider<CatalogScreenModuleDependencies> catalogScreenModuleDependenciesProvider) {
    this.module = module;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.catalogScopeCheckerProvider = catalogScopeCheckerProvider;
    this.catalogScreenModuleDependenciesProvider = catalogScreenModuleDependenciesProvider;
  }

  @Override
  public CatalogDataService get() {
    // Arguments are evaluated left to right, so the permission checker is resolved first, then the
    // scope checker, then the dependencies. An exception from an earlier provider stops the later
    // ones from being asked.
    return provideCatalogDataService(module, permissionCheckerProvider.get(), catalogScopeCheckerProvider.get(), catalogScreenModuleDependenciesProvider.get());
  }

  public static CatalogScreenSingletonDiModule_ProvideCatalogDataServiceFactory create(
      CatalogScreenSingletonDiModule module,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<CatalogScopeChecker> catalogScopeCheckerProvider,
      Provider<CatalogScreenModuleDependencies> catalogScreenModuleDependenciesProvider) {
    return new CatalogScreenSingletonDiModule_ProvideCatalogDataServiceFactory(module, permissionCheckerProvider, catalogScopeCheckerProvider, catalogScreenModuleDependenciesProvider);
  }

  public static CatalogDataService provideCatalogDataService(CatalogScreenSingletonDiModule instance,
      PermissionChecker permissionChecker, CatalogScopeChecker catalogScopeChecker,
      CatalogScreenModuleDependencies dependencies) {
    // Static, so a caller already holding the module and all three inputs can bypass the factory.
    // A null from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogDataService(permissionChecker, catalogScopeChecker, dependencies));
  }
}
