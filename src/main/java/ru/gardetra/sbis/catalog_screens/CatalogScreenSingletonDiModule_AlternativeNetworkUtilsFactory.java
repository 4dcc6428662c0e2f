/*
 * Produces AlternativeNetworkUtils by taking a CommonSingletonComponent from its provider and
 * passing it, with the held module, to CatalogScreenSingletonDiModule.alternativeNetworkUtils. The
 * component calls get(), while create and the static alternativeNetworkUtils let other code build
 * the factory or run the same provision without one.
 */
package ru.gardetra.sbis.catalog_screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.AlternativeNetworkUtils;

/**
 * The empty scope metadata marks an unscoped binding, unlike the CatalogScreenScope factories
 * below, and get() keeps nothing between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogScreenSingletonDiModule_AlternativeNetworkUtilsFactory implements Factory<AlternativeNetworkUtils> {
  private final CatalogScreenSingletonDiModule module;

  private final Provider<CommonSingletonComponent> commonSingletonComponentProvider;

  public CatalogScreenSingletonDiModule_AlternativeNetworkUtilsFactory(
      CatalogScreenSingletonDiModule module,
      Provider<CommonSingletonComponent> commonSingletonComponentProvider) {
    this.module = module;
    this.commonSingletonComponentProvider = commonSingletonComponentProvider;
  }

  @Override
  public AlternativeNetworkUtils get() {
    // Each call fetches the component afresh and asks the module again, so successive calls need
    // not return the same object.
    return alternativeNetworkUtils(module, commonSingletonComponentProvider.get());
  }

  public static CatalogScreenSingletonDiModule_AlternativeNetworkUtilsFactory create(
      CatalogScreenSingletonDiModule module,
      Provider<CommonSingletonComponent> commonSingletonComponentProvider) {
    return new CatalogScreenSingletonDiModule_AlternativeNetworkUtilsFactory(module, commonSingletonComponentProvider);
  }

  public static AlternativeNetworkUtils alternativeNetworkUtils(
      CatalogScreenSingletonDiModule instance, CommonSingletonComponent commonSingletonComponent) {
    // A null from the module method makes Dagger's check throw a NullPointerException here instead
    // of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.alternativeNetworkUtils(commonSingletonComponent));
  }
}
