/*
 * Derives a ResourceProvider from the CommonSingletonComponent via CatalogScreenSingletonDiModule.
 * get() fetches the component from its provider and passes it, with the module, to the static
 * helper, which calls the module method and rejects null. Its @ScopeMetadata names no scope,
 * unlike the catalog-screen-scoped factories beside it, so this binding carries no scope of its
 * own.
 */
package ru.gardetra.sbis.catalog_screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CatalogScreenSingletonDiModule_ProvideResourceProviderFactory implements Factory<ResourceProvider> {
  private final CatalogScreenSingletonDiModule module;

  /**
   * Queried on every get() rather than at construction, so each ResourceProvider request asks the
   * provider for the component again.
   */
  private final Provider<CommonSingletonComponent> commonSingletonComponentProvider;

  public CatalogScreenSingletonDiModule_ProvideResourceProviderFactory(
      CatalogScreenSingletonDiModule module,
      Provider<CommonSingletonComponent> commonSingletonComponentProvider) {
    this.module = module;
    this.commonSingletonComponentProvider = commonSingletonComponentProvider;
  }

  @Override
  public ResourceProvider get() {
    return provideResourceProvider(module, commonSingletonComponentProvider.get());
  }

  public static CatalogScreenSingletonDiModule_ProvideResourceProviderFactory create(
      CatalogScreenSingletonDiModule module,
      Provider<CommonSingletonComponent> commonSingletonComponentProvider) {
    return new CatalogScreenSingletonDiModule_ProvideResourceProviderFactory(module, commonSingletonComponentProvider);
  }

  public static ResourceProvider provideResourceProvider(CatalogScreenSingletonDiModule instance,
      CommonSingletonComponent commonSingletonComponent) {
    // A null ResourceProvider from the module makes this call throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceProvider(commonSingletonComponent));
  }
}
