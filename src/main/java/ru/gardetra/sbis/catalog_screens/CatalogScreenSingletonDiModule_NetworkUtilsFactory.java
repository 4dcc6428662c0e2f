/*
 * Provides NetworkUtils by fetching a CommonSingletonComponent from its provider and passing it to
 * the module's networkUtils method, in the same shape as the AlternativeNetworkUtils factory. The
 * static networkUtils runs that step for a caller that holds both values.
 */
package ru.gardetra.sbis.catalog_screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.NetworkUtils;

/**
 * No scope name is recorded, so the binding is unscoped and each get() goes back to the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogScreenSingletonDiModule_NetworkUtilsFactory implements Factory<NetworkUtils> {
  private final CatalogScreenSingletonDiModule module;

  private final Provider<CommonSingletonComponent> commonSingletonComponentProvider;

  public CatalogScreenSingletonDiModule_NetworkUtilsFactory(
      CatalogScreenSingletonDiModule module,
      Provider<CommonSingletonComponent> commonSingletonComponentProvider) {
    this.module = module;
    this.commonSingletonComponentProvider = commonSingletonComponentProvider;
  }

  @Override
  public NetworkUtils get() {
    // The component is fetched on every call, never kept in a field.
    return networkUtils(module, commonSingletonComponentProvider.get());
  }

  public static CatalogScreenSingletonDiModule_NetworkUtilsFactory create(
      CatalogScreenSingletonDiModule module,
      Provider<CommonSingletonComponent> commonSingletonComponentProvider) {
    return new CatalogScreenSingletonDiModule_NetworkUtilsFactory(module, commonSingletonComponentProvider);
  }

  public static NetworkUtils networkUtils(CatalogScreenSingletonDiModule instance,
      CommonSingletonComponent commonSingletonComponent) {
    // The module's result passes through Dagger's null check, which throws NullPointerException
    // instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.networkUtils(commonSingletonComponent));
  }
}
