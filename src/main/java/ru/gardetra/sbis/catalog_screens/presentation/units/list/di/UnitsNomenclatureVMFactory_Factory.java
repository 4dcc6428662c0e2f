/*
 * Creates UnitsNomenclatureVMFactory by calling its constructor with the screen's init parameters
 * and an ExternalNavigationEvents instance, without any module method. The scope metadata records
 * that the type belongs to PerFeaturLayerScope, so a component normally keeps one instance per
 * scope instead of calling get each time it is needed.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents;
import ru.gardetra.sbis.catalog_common.contract.UnitsNomenclatureInitParams;

@ScopeMetadata("ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope")
@QualifierMetadata
@DaggerGenerated
public final class UnitsNomenclatureVMFactory_Factory implements Factory<UnitsNomenclatureVMFactory> {
  private final Provider<UnitsNomenclatureInitParams> initParamsProvider;

  private final Provider<ExternalNavigationEvents> externalNavigationEventsProvider;

  public UnitsNomenclatureVMFactory_Factory(Provider<UnitsNomenclatureInitParams> initParamsProvider,
      Provider<ExternalNavigationEvents> externalNavigationEventsProvider) {
    this.initParamsProvider = initParamsProvider;
    this.externalNavigationEventsProvider = externalNavigationEventsProvider;
  }

  @Override
  public UnitsNomenclatureVMFactory get() {
    // Each call resolves both providers and constructs a new object. Any reuse within the scope
    // comes from whatever wraps this factory, not from this method.
    return newInstance(initParamsProvider.get(), externalNavigationEventsProvider.get());
  }

  public static UnitsNomenclatureVMFactory_Factory create(
      Provider<UnitsNomenclatureInitParams> initParamsProvider,
      Provider<ExternalNavigationEvents> externalNavigationEventsProvider) {
    // create only captures the providers. Neither init parameters nor navigation events are read
    // until get runs.
    return new UnitsNomenclatureVMFactory_Factory(initParamsProvider, externalNavigationEventsProvider);
  }

  /**
   * newInstance takes values instead of providers, so a caller that already holds both can build
   * the factory directly. No null check is applied, because a constructor cannot return null.
   */
  public static UnitsNomenclatureVMFactory newInstance(UnitsNomenclatureInitParams initParams,
      ExternalNavigationEvents externalNavigationEvents) {
    return new UnitsNomenclatureVMFactory(initParams, externalNavigationEvents);
  }
}
