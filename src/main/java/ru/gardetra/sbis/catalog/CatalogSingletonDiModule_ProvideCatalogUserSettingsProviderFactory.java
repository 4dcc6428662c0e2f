/*
 * Creates the CatalogUserSettingsDataService by passing an Android Context and the LoginInterface
 * to CatalogSingletonDiModule.provideCatalogUserSettingsProvider. Both Providers are stored at
 * construction and read only inside get(). get() passes their values to the static method, context
 * first and login second. The static method wraps the module call in a non-null check, so a
 * missing settings service fails during injection rather than on first use.
 */
package ru.gardetra.sbis.catalog;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogUserSettingsDataService;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@ScopeMetadata("ru.gardetra.sbis.catalog.CatalogScope")
@QualifierMetadata
@DaggerGenerated
public final class CatalogSingletonDiModule_ProvideCatalogUserSettingsProviderFactory implements Factory<CatalogUserSettingsDataService> {
  private final CatalogSingletonDiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LoginInterface> loginInterfaceProvider;

  public CatalogSingletonDiModule_ProvideCatalogUserSettingsProviderFactory(
      CatalogSingletonDiModule module, Provider<Context> contextProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
  }

  /**
   * Each call reads both Providers afresh and asks the module for a new result; the factory holds
   * no instance of its own.
   */
  @Override
  public CatalogUserSettingsDataService get() {
    return provideCatalogUserSettingsProvider(module, contextProvider.get(), loginInterfaceProvider.get());
  }

  public static CatalogSingletonDiModule_ProvideCatalogUserSettingsProviderFactory create(
      CatalogSingletonDiModule module, Provider<Context> contextProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    return new CatalogSingletonDiModule_ProvideCatalogUserSettingsProviderFactory(module, contextProvider, loginInterfaceProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null for either
   * combination of inputs.
   */
  public static CatalogUserSettingsDataService provideCatalogUserSettingsProvider(
      CatalogSingletonDiModule instance, Context context, LoginInterface loginInterface) {
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogUserSettingsProvider(context, loginInterface));
  }
}
