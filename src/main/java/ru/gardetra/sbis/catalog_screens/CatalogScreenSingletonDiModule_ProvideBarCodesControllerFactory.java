/*
 * Supplies a BarCodesController from CatalogScreenSingletonDiModule with no further inputs. get()
 * routes through the module held in the single field, and the static helper is the only place that
 * calls the module method.
 */
package ru.gardetra.sbis.catalog_screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.catalog_screens.domain.BarCodesController;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.catalog_screens.CatalogScreenScope")
public final class CatalogScreenSingletonDiModule_ProvideBarCodesControllerFactory implements Factory<BarCodesController> {
  private final CatalogScreenSingletonDiModule module;

  public CatalogScreenSingletonDiModule_ProvideBarCodesControllerFactory(
      CatalogScreenSingletonDiModule module) {
    this.module = module;
  }

  @Override
  public BarCodesController get() {
    return provideBarCodesController(module);
  }

  public static CatalogScreenSingletonDiModule_ProvideBarCodesControllerFactory create(
      CatalogScreenSingletonDiModule module) {
    return new CatalogScreenSingletonDiModule_ProvideBarCodesControllerFactory(module);
  }

  public static BarCodesController provideBarCodesController(
      CatalogScreenSingletonDiModule instance) {
    // A null from provideBarCodesController makes checkNotNullFromProvides throw a
    // NullPointerException, so a returned controller is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideBarCodesController());
  }
}
