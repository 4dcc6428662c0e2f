/*
 * Supplies ExternalNavigationEvents straight from the module's externalNavigationEvents method.
 * With no other dependencies, the factory holds only the module, and get() simply delegates to the
 * static helper.
 */
package ru.gardetra.sbis.catalog_screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents;

/**
 * Although marked CatalogScreenScope, each get() calls the module again, so keeping a single event
 * source per scope depends on the code wrapping this factory.
 */
@ScopeMetadata("ru.gardetra.sbis.catalog_screens.CatalogScreenScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogScreenSingletonDiModule_ExternalNavigationEventsFactory implements Factory<ExternalNavigationEvents> {
  private final CatalogScreenSingletonDiModule module;

  public CatalogScreenSingletonDiModule_ExternalNavigationEventsFactory(
      CatalogScreenSingletonDiModule module) {
    this.module = module;
  }

  @Override
  public ExternalNavigationEvents get() {
    return externalNavigationEvents(module);
  }

  public static CatalogScreenSingletonDiModule_ExternalNavigationEventsFactory create(
      CatalogScreenSingletonDiModule module) {
    return new CatalogScreenSingletonDiModule_ExternalNavigationEventsFactory(module);
  }

  public static ExternalNavigationEvents externalNavigationEvents(
      CatalogScreenSingletonDiModule instance) {
    // Dagger's provision check raises a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.externalNavigationEvents());
  }
}
