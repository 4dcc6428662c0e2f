/*
 * Builds the NomCodesCodesViewModelFactory used by the balance screen from a nomenclature UUID,
 * its name and units strings, a WhrBalanceDataService and a CatalogDataService. get resolves all
 * five providers and forwards them to newInstance, which calls the constructor directly. The scope
 * metadata records PerFeaturLayerScope, and the qualifier metadata records javax.inject.Named for
 * the qualified inputs.
 */
package ru.gardetra.sbis.catalog_screens.presentation.balance.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService;
import ru.gardetra.sbis.catalog_screens.domain.WhrBalanceDataService;

@ScopeMetadata("ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NomCodesCodesViewModelFactory_Factory implements Factory<NomCodesCodesViewModelFactory> {
  private final Provider<UUID> nomUUIDProvider;

  // Name and units are both String providers and differ only by their bindings; the constructor
  // and create take them by position, so swapping the two compiles and passes the name as units.
  private final Provider<String> nomNameProvider;

  private final Provider<String> nomUnitsProvider;

  private final Provider<WhrBalanceDataService> balanceDataServiceProvider;

  private final Provider<CatalogDataService> catalogDataServiceProvider;

  public NomCodesCodesViewModelFactory_Factory(Provider<UUID> nomUUIDProvider,
      Provider<String> nomNameProvider, Provider<String> nomUnitsProvider,
      Provider<WhrBalanceDataService> balanceDataServiceProvider,
      Provider<CatalogDataService> catalogDataServiceProvider) {
    this.nomUUIDProvider = nomUUIDProvider;
    this.nomNameProvider = nomNameProvider;
    this.nomUnitsProvider = nomUnitsProvider;
    this.balanceDataServiceProvider = balanceDataServiceProvider;
    this.catalogDataServiceProvider = catalogDataServiceProvider;
  }

  @Override
  public NomCodesCodesViewModelFactory get() {
    // Every call reads all five providers in constructor order, so a new factory object is built
    // each time unless the caller keeps it.
    return newInstance(nomUUIDProvider.get(), nomNameProvider.get(), nomUnitsProvider.get(), balanceDataServiceProvider.get(), catalogDataServiceProvider.get());
  }

  public static NomCodesCodesViewModelFactory_Factory create(Provider<UUID> nomUUIDProvider,
      Provider<String> nomNameProvider, Provider<String> nomUnitsProvider,
      Provider<WhrBalanceDataService> balanceDataServiceProvider,
      Provider<CatalogDataService> catalogDataServiceProvider) {
    return new NomCodesCodesViewModelFactory_Factory(nomUUIDProvider, nomNameProvider, nomUnitsProvider, balanceDataServiceProvider, catalogDataServiceProvider);
  }

  // Usable without any providers when the values are already at hand; it adds no checks of its
  // own.
  public static NomCodesCodesViewModelFactory newInstance(UUID nomUUID, String nomName,
      String nomUnits, WhrBalanceDataService balanceDataService,
      CatalogDataService catalogDataService) {
    return new NomCodesCodesViewModelFactory(nomUUID, nomName, nomUnits, balanceDataService, catalogDataService);
  }
}
