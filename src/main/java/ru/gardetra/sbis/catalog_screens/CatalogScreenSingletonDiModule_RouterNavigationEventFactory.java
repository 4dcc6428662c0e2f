/*
 * Supplies a RouterNavigationEvent by delegating to the routerNavigationEvent method of
 * CatalogScreenSingletonDiModule. get() passes the stored module to the static helper, which calls
 * that method and rejects null.
 */
package ru.gardetra.sbis.catalog_screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.catalog_screens.CatalogScreenScope")
public final class CatalogScreenSingletonDiModule_RouterNavigationEventFactory implements Factory<RouterNavigationEvent> {
  /**
   * The only state here, since no other input is needed to build the event.
   */
  private final CatalogScreenSingletonDiModule module;

  public CatalogScreenSingletonDiModule_RouterNavigationEventFactory(
      CatalogScreenSingletonDiModule module) {
    this.module = module;
  }

  @Override
  public RouterNavigationEvent get() {
    return routerNavigationEvent(module);
  }

  public static CatalogScreenSingletonDiModule_RouterNavigationEventFactory create(
      CatalogScreenSingletonDiModule module) {
    return new CatalogScreenSingletonDiModule_RouterNavigationEventFactory(module);
  }

  public static RouterNavigationEvent routerNavigationEvent(CatalogScreenSingletonDiModule instance) {
    // checkNotNullFromProvides turns a null result into a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.routerNavigationEvent());
  }
}
