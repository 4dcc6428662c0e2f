/*
 * Hands out ModifierDataService instances taken from CatalogSingletonDiModule. It needs no input
 * beyond the module, so get() simply delegates to the static modifierDataServiceImpl, which the
 * component may also call directly.
 */
package ru.gardetra.sbis.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.catalog.domain.ModifierDataService;

@ScopeMetadata("ru.gardetra.sbis.catalog.CatalogScope")
@QualifierMetadata
@DaggerGenerated
public final class CatalogSingletonDiModule_ModifierDataServiceImplFactory implements Factory<ModifierDataService> {
  private final CatalogSingletonDiModule module;

  public CatalogSingletonDiModule_ModifierDataServiceImplFactory(
      CatalogSingletonDiModule module) {
    this.module = module;
  }

  @Override
  public ModifierDataService get() {
    return modifierDataServiceImpl(module);
  }

  public static CatalogSingletonDiModule_ModifierDataServiceImplFactory create(
      CatalogSingletonDiModule module) {
    return new CatalogSingletonDiModule_ModifierDataServiceImplFactory(module);
  }

  /**
   * checkNotNullFromProvides makes a null from the module method fail at once with a
   * NullPointerException instead of entering the graph.
   */
  public static ModifierDataService modifierDataServiceImpl(CatalogSingletonDiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.modifierDataServiceImpl());
  }
}
