/*
 * Dagger factory that supplies an InternalCatalogScopeChecker by calling
 * internalCatalogScopeChecker() on the stored CatalogCardSingletonDiModule and rejecting a null
 * result. get() and the static method both lead to that one module call, while create() only
 * builds a factory around the module.
 */
package ru.gardetra.sbis.catalog_card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.catalog_common.domain.InternalCatalogScopeChecker;

/**
 * The scope metadata records CatalogCardScope for this binding. The factory itself keeps no
 * instance, so each get() asks the module again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.catalog_card.CatalogCardScope")
public final class CatalogCardSingletonDiModule_InternalCatalogScopeCheckerFactory implements Factory<InternalCatalogScopeChecker> {
  private final CatalogCardSingletonDiModule module;

  public CatalogCardSingletonDiModule_InternalCatalogScopeCheckerFactory(
      CatalogCardSingletonDiModule module) {
    this.module = module;
  }

  @Override
  public InternalCatalogScopeChecker get() {
    return internalCatalogScopeChecker(module);
  }

  public static CatalogCardSingletonDiModule_InternalCatalogScopeCheckerFactory create(
      CatalogCardSingletonDiModule module) {
    return new CatalogCardSingletonDiModule_InternalCatalogScopeCheckerFactory(module);
  }

  public static InternalCatalogScopeChecker internalCatalogScopeChecker(
      CatalogCardSingletonDiModule module) {
    // A null from the module becomes a NullPointerException here, so this binding never hands out
    // null.
    return Preconditions.checkNotNullFromProvides(module.internalCatalogScopeChecker());
  }
}
