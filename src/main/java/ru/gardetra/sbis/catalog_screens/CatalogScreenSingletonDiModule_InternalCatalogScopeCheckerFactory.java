/*
 * Creates the InternalCatalogScopeChecker from the module alone, with no other provider needed.
 * The CatalogScopeChecker and MarkedProductionGroupDataSource factories in this package take this
 * type as input, so it sits beneath both.
 */
package ru.gardetra.sbis.catalog_screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.catalog_common.domain.InternalCatalogScopeChecker;

@ScopeMetadata("ru.gardetra.sbis.catalog_screens.CatalogScreenScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogScreenSingletonDiModule_InternalCatalogScopeCheckerFactory implements Factory<InternalCatalogScopeChecker> {
  private final CatalogScreenSingletonDiModule module;

  public CatalogScreenSingletonDiModule_InternalCatalogScopeCheckerFactory(
      CatalogScreenSingletonDiModule module) {
    this.module = module;
  }

  @Override
  public InternalCatalogScopeChecker get() {
    // Delegates to the static helper, which calls the module method on every invocation and keeps
    // no instance despite the CatalogScreenScope metadata.
    return internalCatalogScopeChecker(module);
  }

  public static CatalogScreenSingletonDiModule_InternalCatalogScopeCheckerFactory create(
      CatalogScreenSingletonDiModule module) {
    return new CatalogScreenSingletonDiModule_InternalCatalogScopeCheckerFactory(module);
  }

  public static InternalCatalogScopeChecker internalCatalogScopeChecker(
      CatalogScreenSingletonDiModule instance) {
    // A null return throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.internalCatalogScopeChecker());
  }
}
