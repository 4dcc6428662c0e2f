/*
 * Builds RetailFolderViewModelFactory instances from four inputs: a parent UUID, the catalog data
 * service, the external navigation events and a resource provider. The constructor and create only
 * store the providers. get() reads each provider once, in constructor order, and passes the values
 * to newInstance, which is a plain constructor call. As a result, every get() yields a new
 * factory. The class carries scope metadata naming PerFeaturLayerScope, but it does no caching
 * itself, so any reuse within that scope has to come from how the component holds this factory.
 */
package ru.gardetra.sbis.catalog_screens.presentation.folder.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents;
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata(
    "ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope"
)
@QualifierMetadata
@DaggerGenerated
public final class RetailFolderViewModelFactory_Factory implements Factory<RetailFolderViewModelFactory> {
  /**
   * The parent is taken as an unqualified UUID binding, so whatever UUID the component binds is
   * used. None of the four values gets a null check here, unlike the module-based factories, so
   * each reaches the RetailFolderViewModelFactory constructor exactly as its provider returned it.
   */
  private final Provider<UUID> parentUUIDProvider;

  private final Provider<CatalogDataService> catalogDataServiceProvider;

  private final Provider<ExternalNavigationEvents> externalNavigationEventsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public RetailFolderViewModelFactory_Factory(Provider<UUID> parentUUIDProvider,
      Provider<CatalogDataService> catalogDataServiceProvider,
      Provider<ExternalNavigationEvents> externalNavigationEventsProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.parentUUIDProvider = parentUUIDProvider;
    this.catalogDataServiceProvider = catalogDataServiceProvider;
    this.externalNavigationEventsProvider = externalNavigationEventsProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public RetailFolderViewModelFactory get() {
    return newInstance(parentUUIDProvider.get(), catalogDataServiceProvider.get(), externalNavigationEventsProvider.get(), resourceProvider.get());
  }

  public static RetailFolderViewModelFactory_Factory create(
      Provider<UUID> parentUUIDProvider,
      Provider<CatalogDataService> catalogDataServiceProvider,
      Provider<ExternalNavigationEvents> externalNavigationEventsProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new RetailFolderViewModelFactory_Factory(parentUUIDProvider, catalogDataServiceProvider, externalNavigationEventsProvider, resourceProvider);
  }

  public static RetailFolderViewModelFactory newInstance(UUID parentUUID,
      CatalogDataService catalogDataService, ExternalNavigationEvents externalNavigationEvents,
      ResourceProvider resourceProvider) {
    return new RetailFolderViewModelFactory(parentUUID, catalogDataService, externalNavigationEvents, resourceProvider);
  }
}
