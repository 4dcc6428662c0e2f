/*
 * Yields the CatalogErrorMessageProvider by passing a ResourceProvider to
 * CatalogSingletonDiModule.provideErrorMessageProvider. get() draws the ResourceProvider from its
 * Provider at request time and delegates to the static method, which the component can also call
 * directly.
 */
package ru.gardetra.sbis.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog.domain.CatalogErrorMessageProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata("ru.gardetra.sbis.catalog.CatalogScope")
@QualifierMetadata
@DaggerGenerated
public final class CatalogSingletonDiModule_ProvideErrorMessageProviderFactory implements Factory<CatalogErrorMessageProvider> {
  private final CatalogSingletonDiModule module;

  /**
   * The field is a Provider wrapping ResourceProvider; its get() yields the ResourceProvider
   * instance that the module receives.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public CatalogSingletonDiModule_ProvideErrorMessageProviderFactory(
      CatalogSingletonDiModule module, Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CatalogErrorMessageProvider get() {
    return provideErrorMessageProvider(module, resourceProvider.get());
  }

  public static CatalogSingletonDiModule_ProvideErrorMessageProviderFactory create(
      CatalogSingletonDiModule module, Provider<ResourceProvider> resourceProvider) {
    return new CatalogSingletonDiModule_ProvideErrorMessageProviderFactory(module, resourceProvider);
  }

  /**
   * The module's result passes through checkNotNullFromProvides, so a null error message provider
   * stops injection with a NullPointerException.
   */
  public static CatalogErrorMessageProvider provideErrorMessageProvider(
      CatalogSingletonDiModule instance, ResourceProvider resourceProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideErrorMessageProvider(resourceProvider));
  }
}
