/*
 * Yields the CatalogScopeChecker by handing an InternalCatalogScopeChecker to the module's
 * catalogScopeChecker method, so the public checker is built on top of the internal one. get()
 * pulls that dependency from its provider each time, and the static helper runs the same step for
 * a caller that already has it.
 */
package ru.gardetra.sbis.catalog_screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_common.domain.InternalCatalogScopeChecker;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogScopeChecker;

@ScopeMetadata("ru.gardetra.sbis.catalog_screens.CatalogScreenScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogScreenSingletonDiModule_CatalogScopeCheckerFactory implements Factory<CatalogScopeChecker> {
  private final CatalogScreenSingletonDiModule module;

  private final Provider<InternalCatalogScopeChecker> internalCatalogScopeCheckerProvider;

  public CatalogScreenSingletonDiModule_CatalogScopeCheckerFactory(
      CatalogScreenSingletonDiModule module,
      Provider<InternalCatalogScopeChecker> internalCatalogScopeCheckerProvider) {
    this.module = module;
    this.internalCatalogScopeCheckerProvider = internalCatalogScopeCheckerProvider;
  }

  @Override
  public CatalogScopeChecker get() {
    // The internal checker is requested before the module is called, so a failure in that provider
    // stops the call before catalogScopeChecker runs.
    return catalogScopeChecker(module, internalCatalogScopeCheckerProvider.get());
  }

  public static CatalogScreenSingletonDiModule_CatalogScopeCheckerFactory create(
      CatalogScreenSingletonDiModule module,
      Provider<InternalCatalogScopeChecker> internalCatalogScopeCheckerProvider) {
    return new CatalogScreenSingletonDiModule_CatalogScopeCheckerFactory(module, internalCatalogScopeCheckerProvider);
  }

  public static CatalogScopeChecker catalogScopeChecker(CatalogScreenSingletonDiModule instance,
      InternalCatalogScopeChecker internalCatalogScopeChecker) {
    // Null from the module is rejected with a NullPointerException rather than handed on.
    return Preconditions.checkNotNullFromProvides(instance.catalogScopeChecker(internalCatalogScopeChecker));
  }
}
